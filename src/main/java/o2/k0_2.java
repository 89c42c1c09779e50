package o2;

import app.di.Binding;

public final class k0_2 extends Binding {
    public k0_2(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
