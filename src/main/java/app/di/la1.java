package app.di;

public final class la1 extends Binding {
    public la1(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
