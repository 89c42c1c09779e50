package app.di;

public class ConfigLoader extends Binding {
    public ConfigLoader(Object a, Object b) {
        super(-1, a, b);
    }
}
