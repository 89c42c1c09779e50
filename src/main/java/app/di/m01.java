package app.di;

public final class m01 extends Binding {
    public m01(Object a, Object b) {
        super(-1, a, b);
    }
}
