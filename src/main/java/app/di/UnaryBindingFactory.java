package app.di;

/** UnaryFactory under AppComponent4's name. */
public final class UnaryBindingFactory extends UnaryFactory {
    public UnaryBindingFactory(Object a, int n) {
        super(a, n);
    }
}
