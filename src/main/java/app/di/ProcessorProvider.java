/*
 * Each constructor fills a different set of fields. The three-argument one sets the listener sets
 * and signals and leaves configuration null; the AdConfiguration one leaves signals null. Both
 * constructors make new registry options, a new OAuthProvider and a new labels list for each
 * instance.
 */
package app.di;

/**
 * A module that three components take: the banner component's (the app's ad listener entries,
 * signal source and app event listener entries), the rewarded component's (its ad
 * configuration, registry options and default bindings) and the app-open component's (its ad
 * configuration, auth provider and default labels).
 */
public final class ProcessorProvider {
    public final java.util.Set listeners;
    public final SignalSource signals;
    public final java.util.Set eventListeners;
    public final AdConfiguration configuration;
    public final RegistryOptions registryOptions = new RegistryOptions();
    /**
     * The same immutable empty set for every instance, so adding to it throws
     * UnsupportedOperationException.
     */
    public final java.util.Set defaultBindings = java.util.Collections.emptySet();
    public final OAuthProvider oauthProvider = new OAuthProvider();
    public final java.util.Collection defaultLabels = new java.util.ArrayList();

    public ProcessorProvider(java.util.Set listeners, SignalSource signals, java.util.Set eventListeners) {
        this.listeners = listeners;
        this.signals = signals;
        this.eventListeners = eventListeners;
        this.configuration = null;
    }

    public ProcessorProvider(AdConfiguration configuration) {
        // Both listener fields share the immutable empty set, so neither of them accepts
        // additions.
        this.listeners = this.eventListeners = java.util.Collections.emptySet();
        this.signals = null;
        this.configuration = configuration;
    }
}
