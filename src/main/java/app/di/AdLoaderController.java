/*
 * Holds the list of input values its provider's binding resolved.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class AdLoaderController {
    public final List inputs;

    public AdLoaderController(List inputs) {
        this.inputs = inputs;
    }
}
