/*
 * Binding over one input and a caller-given selector; get() turns that input's value into
 * listeners via GroupSelectFactory and wraps them in a new ListenerSet.
 */
package app.di;

public final class AppEventSetFactory extends Binding {
    public AppEventSetFactory(Object a, int n) {
        // The constructor takes the selector last, but Binding expects it first.
        super(n, a);
    }

    @Override
    public Object get() {
        return new ListenerSet(GroupSelectFactory.listeners(value(0)));
    }
}
