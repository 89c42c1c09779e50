package app.di;

public final class bn0 extends Binding {
    public bn0(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return new SettingsRegistry(values());
    }
}
