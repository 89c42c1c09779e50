/*
 * Provider2 that returns the module's eventSink field, read afresh on every get, so a later change
 * to that field shows through.
 */
package app.di;

public final class ViewEventSinkProvider implements Provider2 {
    public final AdViewModule module;

    public ViewEventSinkProvider(AdViewModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.eventSink;
    }
}
