package app.di;

public final class m81 extends Binding {
    public m81(Object a, Object b) {
        super(-1, a, b);
    }
}
