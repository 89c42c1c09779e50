/*
 * Keeps its varargs as a fixed-size list; calling with no arguments gives an empty list.
 */
package app.di;

import java.util.Arrays;
import java.util.List;

/** Holds the parts it is built from. */
public final class RequestPipeline {
    public final List parts;

    public RequestPipeline(Object... parts) {
        this.parts = Arrays.asList(parts);
    }
}
