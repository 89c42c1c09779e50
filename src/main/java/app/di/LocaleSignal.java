package app.di;

public final class LocaleSignal extends Binding {
    public LocaleSignal(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
