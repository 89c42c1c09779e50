/*
 * A Binding over one input whose get() builds a new ClickHandler from its inputs on every call.
 */
package app.di;

public final class ClickHandlerFactory extends Binding {
    public ClickHandlerFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return new ClickHandler(inputs);
    }
}
