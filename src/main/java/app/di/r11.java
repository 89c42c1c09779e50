package app.di;

public final class r11 extends Binding {
    public r11(Object a) {
        super(-1, a);
    }
}
