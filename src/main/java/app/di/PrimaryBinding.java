/*
 * Hands -1 and one input to Binding and overrides nothing.
 */
package app.di;

public final class PrimaryBinding extends Binding {
    public PrimaryBinding(Object a) {
        super(-1, a);
    }
}
