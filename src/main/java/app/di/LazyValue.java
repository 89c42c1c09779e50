/*
 * The constructor wraps the provider with ScopedProviders.scoped, and get only delegates to that
 * wrapped provider.
 */
package app.di;

/** Gets its provider's value once, on first use. */
public final class LazyValue {
    private final Provider2 provider;

    public LazyValue(Provider2 provider) {
        this.provider = ScopedProviders.scoped(provider);
    }

    public Object get() {
        return provider.get();
    }
}
