package app.di;

/** AdIdLoader under AppComponent4's name. */
public final class DecoratorFactory extends AdIdLoader {
    public DecoratorFactory(Object a, Object b) {
        super(a, b);
    }
}
