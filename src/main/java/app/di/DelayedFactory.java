package app.di;

/** SourceTimer under the interstitial component's name (the same selectors). */
public final class DelayedFactory extends SourceTimer {
    public DelayedFactory(Object a, Object b, int n) {
        super(a, b, n);
    }
}
