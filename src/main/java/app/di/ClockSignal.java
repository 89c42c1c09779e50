package app.di;

/** TimeSource under the interstitial component's name. */
public final class ClockSignal extends TimeSource {
    public ClockSignal(Object a, Object b, Object c, Object d) {
        super(a, b);
    }
}
