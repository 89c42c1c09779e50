package app.di;

/** LocaleSource under AppComponent4's name. */
public final class AuthFactory extends LocaleSource {
    public AuthFactory(Object a, Object b) {
        super(a, b);
    }
}
