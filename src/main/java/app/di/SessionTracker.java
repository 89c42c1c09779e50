/*
 * Accepts inputs as varargs and passes them up with n set to -1.
 */
package app.di;

/** A product: the inputs it was built from. */
public final class SessionTracker extends Binding {
    public SessionTracker(Object... inputs) {
        super(-1, inputs);
    }
}
