package app.di;

/** MemorySource under the interstitial component's name. */
public final class MemorySignal extends MemorySource {
    public MemorySignal(Object a, Object b) {
        super(a, b);
    }
}
