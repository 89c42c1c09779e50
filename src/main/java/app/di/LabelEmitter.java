/*
 * Holds the label set given at construction, stored as is without copying.
 */
package app.di;

import java.util.Set;

/** Emits to the labels it is built with. */
public final class LabelEmitter {
    public final Set labels;

    public LabelEmitter(Set labels) {
        this.labels = labels;
    }
}
