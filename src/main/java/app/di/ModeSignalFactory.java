package app.di;

public final class ModeSignalFactory extends Binding {
    public ModeSignalFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
