package app.di;

/** The component's event module, bound as an input. */
public final class EventBinding implements Provider2 {
    public final EventModule module;

    public EventBinding(EventModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module;
    }
}
