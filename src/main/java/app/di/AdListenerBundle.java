/*
 * Groups one ad's click, impression, failure and lifecycle listener sets with the controller of
 * its state, so they can be passed around as a single value.
 */
package app.di;

public final class AdListenerBundle {
    public final ClickListenerSet clickListeners;
    public final ImpressionListenerSet impressionListeners;
    public final FailureListenerSet failureListeners;
    public final LifecycleListenerSet lifecycleListeners;
    public final AdStateController stateController;

    /**
     * Every field is final and set once here; the arguments are stored as given, so a null input
     * stays null.
     */
    public AdListenerBundle(ClickListenerSet clickListeners, ImpressionListenerSet impressionListeners, FailureListenerSet failureListeners, LifecycleListenerSet lifecycleListeners, AdStateController stateController) {
        this.clickListeners = clickListeners;
        this.impressionListeners = impressionListeners;
        this.failureListeners = failureListeners;
        this.lifecycleListeners = lifecycleListeners;
        this.stateController = stateController;
    }
}
