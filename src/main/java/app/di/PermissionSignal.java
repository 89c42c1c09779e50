package app.di;

/** LocationSource under the interstitial component's name (its permission signal). */
public final class PermissionSignal extends LocationSource {
    public PermissionSignal(Object a, Object b, Object c) {
        super(a, b);
    }
}
