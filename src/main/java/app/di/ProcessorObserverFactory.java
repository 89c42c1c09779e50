/*
 * get builds a new VisibilityMonitor from inputs[0] itself, not from values(), and from n.
 */
package app.di;

public final class ProcessorObserverFactory extends Binding {
    public ProcessorObserverFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return new VisibilityMonitor(inputs[0], n);
    }
}
