package app.di;

public final class MemoryUsageSignalSource extends Binding {
    public MemoryUsageSignalSource(Object a) {
        super(-1, a);
    }
}
