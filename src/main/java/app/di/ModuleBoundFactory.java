package app.di;

public final class ModuleBoundFactory extends Binding {
    public ModuleBoundFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
