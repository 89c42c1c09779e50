package app.di;

/** ScreenSource under the interstitial component's name. */
public final class ScreenSignal extends ScreenSource {
    public ScreenSignal(Object a, Object b) {
        super(a, b, null, null, -1);
    }
}
