package app.di;

/** LocaleSource under the interstitial component's name. */
public final class LocaleSignal extends LocaleSource {
    public LocaleSignal(Object a, Object b, Object c) {
        super(a, b);
    }
}
