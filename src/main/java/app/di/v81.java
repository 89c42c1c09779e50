package app.di;

public final class v81 extends Binding {
    public v81(Object a) {
        super(-1, a);
    }
}
