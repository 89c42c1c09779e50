package app.di;

public final class SessionSignalFactory extends Binding {
    public SessionSignalFactory(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
