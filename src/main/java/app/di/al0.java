package app.di;

public final class al0 extends Binding {
    public al0(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return n == 9 ? new EventLogger(values()) : values();
    }
}
