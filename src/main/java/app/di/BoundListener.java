/*
 * One class that stands in for many listener and handler types at once, holding only its input
 * list. entry pairs a new instance with the shared background executor.
 */
package app.di;

import java.util.List;

/**
 * The banner graph's single listeners and handlers whose readers only cast them: built from their
 * binding's inputs, under the names of the types read.
 */
public final class BoundListener implements ExtraListener, ViewabilityListener, ImpressionTracker, RenderingSession,
        AdRenderer, ContentLoader, AdStateController, AppEventHandler, RequestMonitor {
    public final List inputs;

    public BoundListener(List inputs) {
        // The list is stored as given, not copied.
        this.inputs = inputs;
    }

    /** The listener on the shared executor that its executor source names. */
    public static ListenerEntry entry(List inputs) {
        return new ListenerEntry(new BoundListener(inputs), SharedExecutors.background);
    }
}
