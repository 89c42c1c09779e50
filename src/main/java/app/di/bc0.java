package app.di;

/** Deferred under the app-open component's name. */
public final class bc0 extends Deferred {
    public bc0(Object a, Object b) {
        super(a, b);
    }

    public bc0(Object a, Object b, int n) {
        super(a, b, n);
    }
}
