/*
 * Keeps the list it is given by reference and makes no copy.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class PlaybackSource {
    public final List inputs;

    public PlaybackSource(List inputs) {
        this.inputs = inputs;
    }
}
