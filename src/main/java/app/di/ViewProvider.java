/*
 * Provider2 that returns the module's view field, read on every get rather than captured at
 * construction.
 */
package app.di;

/** The banner view. */
public final class ViewProvider implements Provider2 {
    public final AdViewModule module;

    public ViewProvider(AdViewModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.view;
    }
}
