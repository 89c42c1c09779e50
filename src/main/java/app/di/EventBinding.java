/*
 * Binding that yields its event module or, when built from two plain inputs, those inputs' values;
 * as a view-group module it supplies no view group.
 */
package app.di;

/** The component's event module, bound as an input. */
public final class EventBinding extends Binding implements ViewGroupModule {
    public final EventModule module;

    public EventBinding(EventModule module) {
        super(-1, module);
        this.module = module;
    }

    // AppComponent6's: a binding of its inputs.
    public EventBinding(Object a, Object b, int n) {
        super(n, a, b);
        // Leaving module null is what makes get fall back to values().
        this.module = null;
    }

    @Override
    public Object get() {
        return module != null ? module : values();
    }

    /** Its event module holds no view group. */
    @Override
    public android.view.ViewGroup getViewGroup() {
        return null;
    }
}
