/*
 * Reads module.host afresh on each get, so later changes to that field show.
 */
package app.di;

public final class HostProvider implements Provider2 {
    public final AdViewModule module;

    public HostProvider(AdViewModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.host;
    }
}
