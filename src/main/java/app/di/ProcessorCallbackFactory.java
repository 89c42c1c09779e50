package app.di;

public final class ProcessorCallbackFactory extends Binding {
    public ProcessorCallbackFactory(Object a) {
        super(-1, a);
    }

    public ProcessorCallbackFactory(Object a, int n) {
        super(n, a);
    }
}
