package app.di;

/** PackageSource under the interstitial component's name. */
public final class PackageSignal extends PackageSource {
    public PackageSignal(Object a, Object b, Object c, Object d) {
        super(a, b);
    }
}
