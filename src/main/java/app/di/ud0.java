package app.di;

/** UnaryFactory under the app-open component's name (the same selectors). */
public final class ud0 extends UnaryFactory {
    public ud0(Object a, int n) {
        super(a, n);
    }
}
