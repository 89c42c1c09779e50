/*
 * A two-level holder. The nested Component keeps one untyped event collector, and ComponentHolder
 * keeps one Component; both are final fields set once by their constructors.
 */
package app.di;

/** A component reached through its holder. */
public final class ComponentHolder {
    public static final class Component {
        public final Object eventCollector;

        public Component(Object eventCollector) {
            this.eventCollector = eventCollector;
        }
    }

    public final Component component;

    public ComponentHolder(Component component) {
        this.component = component;
    }
}
