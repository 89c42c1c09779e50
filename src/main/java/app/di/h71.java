package app.di;

/** PackageSource under the app-open component's name (its appInfoSource). */
public final class h71 extends PackageSource {
    public h71(Object a, Object b, Object c) {
        super(a, b);
    }
}
