package app.di;

/** WrappingFactory under the app-open component's name. */
public final class sd0 extends WrappingFactory {
    public sd0(Object a, int n) {
        super(a, n);
    }
}
