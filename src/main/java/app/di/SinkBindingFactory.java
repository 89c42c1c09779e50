/*
 * Two-input binding; the trailing int n becomes Binding's case number.
 */
package app.di;

public final class SinkBindingFactory extends Binding {
    public SinkBindingFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
