/*
 * Holds the context, parent component, owner module and loader module it is given. service asks
 * the parent for its AdService on every call and caches nothing.
 */
package app.di;

/** The loader child of a format component: loads for one request owner through its parent's service. */
public final class LoaderComponent {
    public final AdContext adContext;
    public final AdComponent parent;
    public final AdSpecModule owner;
    public final LoaderModule module;

    public LoaderComponent(AdContext adContext, AdComponent parent, AdSpecModule owner, LoaderModule module) {
        this.adContext = adContext;
        this.parent = parent;
        this.owner = owner;
        this.module = module;
    }

    public AdService service() {
        return parent.getService();
    }
}
