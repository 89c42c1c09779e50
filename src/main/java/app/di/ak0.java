package app.di;

public final class ak0 extends Binding {
    public ak0(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return new LabelSource(values());
    }
}
