/*
 * Builds a new ContextConfig on every get call from the current values of two providers, casting
 * one to an Android Context and the other to a ConfigSource, and always passes 0 as the third
 * argument.
 */
package app.di;

import android.content.Context;

public final class ContextConfigProvider extends ValueFactory {
    public final ValueProvider contextProvider;
    public final ValueProvider configProvider;

    public ContextConfigProvider(ValueProvider contextProvider, ValueProvider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    /**
     * Both providers are queried again on each call, and a value of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public final ContextConfig get() {
        Context context = (Context) this.contextProvider.get();
        ConfigSource config = (ConfigSource) this.configProvider.get();
        return new ContextConfig(context, config, 0);
    }
}
