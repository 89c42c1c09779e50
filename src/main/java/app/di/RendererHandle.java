/*
 * Stores the caller's list reference as is, so later changes to that list show through here.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class RendererHandle {
    public final List inputs;

    public RendererHandle(List inputs) {
        this.inputs = inputs;
    }
}
