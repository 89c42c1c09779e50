package bindings;

import app.di.Binding;

public final class PairFactory extends Binding {
    public PairFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
