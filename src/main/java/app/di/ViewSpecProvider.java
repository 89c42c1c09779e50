/*
 * Provider2 that returns the module's viewSpec field, read again on every get call.
 */
package app.di;

public final class ViewSpecProvider implements Provider2 {
    public final AdViewModule module;

    public ViewSpecProvider(AdViewModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.viewSpec;
    }
}
