package app.di;

public final class RuntimeSignalSource extends Binding {
    public RuntimeSignalSource(Object a, Object b) {
        super(-1, a, b);
    }
}
