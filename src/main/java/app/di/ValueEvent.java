/*
 * Immutable event carrying one value of any type, set at construction.
 */
package app.di;

public final class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
