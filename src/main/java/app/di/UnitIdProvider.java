/*
 * Provider2 that returns the module's unitId field, read again on every get().
 */
package app.di;

public final class UnitIdProvider implements Provider2 {
    public final AdSpecModule module;

    public UnitIdProvider(AdSpecModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.unitId;
    }
}
