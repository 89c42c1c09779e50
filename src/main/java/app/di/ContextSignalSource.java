package app.di;

public final class ContextSignalSource extends Binding {
    public ContextSignalSource(Object a, Object b) {
        super(-1, a, b);
    }
}
