/*
 * Pairs a view module with the frozen set of listeners bound to it; AdViewModule.bindListeners
 * creates it.
 */
package app.di;

/** The ad listener entries bound to one view. */
public final class AdListenerGroup {
    public final AdViewModule view;
    public final FrozenSet listeners;

    public AdListenerGroup(AdViewModule view, FrozenSet listeners) {
        this.view = view;
        this.listeners = listeners;
    }
}
