/*
 * Holds the owner object fixed at construction and has no other behaviour.
 */
package app.di;

/** Dispatches errors to its owner's event collector. */
public final class ErrorDispatcher {
    public final Object owner;

    public ErrorDispatcher(Object owner) {
        this.owner = owner;
    }
}
