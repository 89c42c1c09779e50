package app.di;

public final class SettingsSignalSource extends Binding {
    public SettingsSignalSource(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
