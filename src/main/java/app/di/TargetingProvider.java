/*
 * Provider2 that calls the module's targeting() on every get() and caches nothing itself.
 */
package app.di;

public final class TargetingProvider implements Provider2 {
    public final AdSpecModule module;

    public TargetingProvider(AdSpecModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.targeting();
    }
}
