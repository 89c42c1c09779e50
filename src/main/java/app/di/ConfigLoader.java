package app.di;

public final class ConfigLoader extends Binding {
    public ConfigLoader(Object a, Object b) {
        super(-1, a, b);
    }
}
