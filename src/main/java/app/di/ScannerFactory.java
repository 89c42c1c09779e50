package app.di;

/** SettingsCacheFactory under AppComponent4's name. */
public final class ScannerFactory extends SettingsCacheFactory {
    public ScannerFactory(Object a, Object b, Object c, Object d, int n) {
        super(a, b, c, d, n);
    }
}
