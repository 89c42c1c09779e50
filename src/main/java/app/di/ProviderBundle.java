/*
 * Every get returns the same fixed-size list, backed by the parts array; the five-argument
 * constructor keeps a to d and drops n.
 */
package app.di;

import java.util.Arrays;
import java.util.List;

/** Holds the parts it is built from. */
public final class ProviderBundle implements Provider2 {
    public final List parts;

    public ProviderBundle(Object... parts) {
        this.parts = Arrays.asList(parts);
    }

    public ProviderBundle(Object a, Object b, Object c, Object d, int n) {
        this(a, b, c, d);
    }

    @Override
    public Object get() {
        return parts;
    }
}
