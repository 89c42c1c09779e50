package app.di;

public final class ScreenSignalSource extends Binding {
    public ScreenSignalSource(Object a, Object b) {
        super(-1, a, b);
    }
}
