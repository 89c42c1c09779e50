package app.di;

public final class ProcessorListenerFactory extends Binding {
    public ProcessorListenerFactory(Object a) {
        super(-1, a);
    }

    public ProcessorListenerFactory(Object a, int n) {
        super(n, a);
    }
}
