/*
 * Provider2 that returns the module's spec field, read again on every get().
 */
package app.di;

public final class SpecProvider implements Provider2 {
    public final AdSpecModule module;

    public SpecProvider(AdSpecModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.spec;
    }
}
