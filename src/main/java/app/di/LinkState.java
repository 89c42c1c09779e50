/*
 * Holds the input-value list a LinkFactory with negative n builds it from.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class LinkState {
    public final List inputs;

    public LinkState(List inputs) {
        this.inputs = inputs;
    }
}
