/*
 * A Binding over one input whose get() builds a new ListenerSet from its first input, cast to
 * Collection, on every call.
 */
package app.di;

public final class CollectorFactory extends Binding {
    public CollectorFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return new ListenerSet((java.util.Collection) value(0));
    }
}
