package app.di;

public final class cc0 extends Binding {
    public cc0(Object a, Object b, int n) {
        super(n, a, b);
    }

    @Override
    public Object get() {
        return n == 3 ? new AdEventEmitter(values()) : values();
    }
}
