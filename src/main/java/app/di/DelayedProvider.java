package app.di;

/** SourceTimer under the rewarded component's name (the same selectors). */
public final class DelayedProvider extends SourceTimer {
    public DelayedProvider(Object a, Object b, int n) {
        super(a, b, n);
    }
}
