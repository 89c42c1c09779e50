/*
 * Wraps a source in ScopedProviders.scoped.
 */
package app.di;

/** A lazy handle: its source is got once, on first use. */
public final class DeferredProvider implements Provider2 {
    private final Provider2 lazy;

    public DeferredProvider(ValueProvider source) {
        // Only the method reference is stored here; the source is not called until get runs.
        this.lazy = ScopedProviders.scoped(source::get);
    }

    @Override
    public Object get() {
        return lazy.get();
    }
}
