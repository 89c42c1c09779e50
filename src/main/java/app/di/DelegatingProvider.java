/*
 * Placeholder provider that is created first and wired later. setDelegate casts its target to
 * DelegatingProvider, so any other type throws ClassCastException.
 */
package app.di;

/**
 * Stands in a cycle of bindings until setDelegate gives it the provider that it hands on to.
 */
public final class DelegatingProvider implements Provider2 {
    private Provider2 delegate;

    public static void setDelegate(ValueProvider target, Provider2 delegate) {
        DelegatingProvider provider = (DelegatingProvider) target;
        // A second call throws, so the delegate is set at most once.
        if (provider.delegate != null) {
            throw new IllegalStateException();
        }
        provider.delegate = delegate;
    }

    @Override
    public Object get() {
        // Calling get before setDelegate throws rather than returning null.
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
