/*
 * Keeps its varargs parts as a fixed-size list backed by the array itself.
 */
package app.di;

import java.util.Arrays;
import java.util.List;

/** Holds the parts it is built from. */
public final class ListenerBundle {
    public final List parts;

    public ListenerBundle(Object... parts) {
        this.parts = Arrays.asList(parts);
    }
}
