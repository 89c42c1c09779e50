/*
 * Gives Binding its two inputs, in order, with n set to -1.
 */
package app.di;

public final class HandlerRegistryFactory extends Binding {
    public HandlerRegistryFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
