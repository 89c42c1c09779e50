package app.di;

/** IdentifierFactory under AppComponent4's name. */
public final class LifecycleFactory extends IdentifierFactory {
    public LifecycleFactory(Object a, int n) {
        super(a, n);
    }
}
