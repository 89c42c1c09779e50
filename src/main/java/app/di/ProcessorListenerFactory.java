/*
 * The one-argument constructor passes -1; when n is -1, get wraps the first input's
 * ProcessorProvider listeners in a new ListenerSet, and otherwise it returns the values.
 */
package app.di;

public final class ProcessorListenerFactory extends Binding {
    public ProcessorListenerFactory(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return n == -1 ? new ListenerSet(((ProcessorProvider) inputs[0]).listeners) : values();
    }

    public ProcessorListenerFactory(Object a, int n) {
        super(n, a);
    }
}
