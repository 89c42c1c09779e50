package app.di;

public final class DebugSource extends Binding {
    public DebugSource(Object a) {
        super(-1, a);
    }
}
