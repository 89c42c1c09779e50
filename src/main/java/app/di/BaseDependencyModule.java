/*
 * Holds a request's facade and queue. bindingsFor copies a link state's inputs into a new set, and
 * the two static helpers hand their argument back as an Object.
 */
package app.di;

import java.util.LinkedHashSet;
import java.util.Set;

/** The request's dependencies: its facade and queue, and the feature bindings of its link state. */
public class BaseDependencyModule {
    public final ModuleFacade facade;
    public final ModuleQueue queue;

    public BaseDependencyModule(ModuleFacade facade, ModuleQueue queue) {
        this.facade = facade;
        this.queue = queue;
    }

    public Set bindingsFor(LinkState state) {
        // LinkedHashSet drops duplicates but keeps first-seen order, so inputs [a, b, a] give {a,
        // b}. Each call returns a new set.
        return new LinkedHashSet(state.inputs);
    }

    public static Object fromVendor(VendorState state) {
        return state;
    }

    public static Object fromRegion(RegionHandle handle) {
        return handle;
    }
}
