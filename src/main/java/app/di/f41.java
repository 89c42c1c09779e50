package app.di;

public final class f41 extends Binding {
    public f41(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
