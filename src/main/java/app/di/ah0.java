package app.di;

public final class ah0 extends Binding {
    public ah0(Object a, Object b, int n) {
        super(n, a, b);
    }

    @Override
    public Object get() {
        return n == 6 ? new ListenerSet(values()) : values();
    }
}
