package app.di;

public final class ProcessorOptionFactory extends Binding {
    public ProcessorOptionFactory(Object a, int n) {
        super(n, a);
    }
}
