package app.di;

public final class yj0 extends Binding {
    public yj0(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return new SettingsSnapshot(values());
    }
}
