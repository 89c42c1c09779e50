package o2;

import app.di.Binding;

public final class f0_2 extends Binding {
    public f0_2(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
