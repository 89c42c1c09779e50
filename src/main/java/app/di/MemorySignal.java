package app.di;

public final class MemorySignal extends Binding {
    public MemorySignal(Object a, Object b) {
        super(-1, a, b);
    }
}
