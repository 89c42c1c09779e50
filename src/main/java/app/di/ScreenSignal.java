package app.di;

public final class ScreenSignal extends Binding {
    public ScreenSignal(Object a, Object b) {
        super(-1, a, b);
    }
}
