package app.di;

/** UnaryFactory under the banner component's name (the same selectors). */
public final class SingleInputFactory extends UnaryFactory {
    public SingleInputFactory(Object a, int n) {
        super(a, n);
    }
}
