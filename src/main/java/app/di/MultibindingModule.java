/*
 * Supplies a LoaderBuilder and a ModuleContext plus small adapters: listenersFor puts one
 * WeightTable into a set, and the static wrappers return their argument unchanged, typed as
 * Object.
 */
package app.di;

import java.util.Collections;
import java.util.Set;

/** The app-open child's multibinding module. */
public final class MultibindingModule {
    public final LoaderBuilder builder = new LoaderBuilder();
    public final ModuleContext moduleContext = new ModuleContext();

    public Set listenersFor(WeightTable table) {
        // Collections.singleton gives an immutable one-element set, so adding to it throws
        // UnsupportedOperationException.
        return Collections.singleton(table);
    }

    public static Object wrapDigestSet(DigestSet set) {
        return set;
    }

    public static Object wrapJobHandle(JobHandle handle) {
        return handle;
    }
}
