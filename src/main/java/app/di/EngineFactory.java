package app.di;

public final class EngineFactory extends Binding {
    public EngineFactory(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }
}
