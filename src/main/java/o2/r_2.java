package o2;

import app.di.Binding;

public final class r_2 extends Binding {
    public r_2(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
