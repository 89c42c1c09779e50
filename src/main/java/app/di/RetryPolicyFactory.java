package app.di;

/** NetworkFactory under AppComponent4's name. */
public final class RetryPolicyFactory extends NetworkFactory {
    public RetryPolicyFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int n) {
        super(a, b, c, d, e, f, g, n);
    }
}
