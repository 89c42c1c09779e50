package app.di;

/** ContextFactory under AppComponent4's name. */
public final class AppContextFactory extends ContextFactory {
    public AppContextFactory(Object a) {
        super(a);
    }
}
