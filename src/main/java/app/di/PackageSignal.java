package app.di;

public final class PackageSignal extends Binding {
    public PackageSignal(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
