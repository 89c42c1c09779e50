package factories;

import app.di.Binding;

public final class IndexedFactory extends Binding {
    public IndexedFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
