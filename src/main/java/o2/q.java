package o2;

import app.di.Binding;

public final class q extends Binding {
    public q(Object a, Object b, int n) {
        super(n, a, b);
    }
}
