/*
 * Assembles a new ContextBundle from five injected providers on each create call. Only the context
 * and mutable providers are asked through create(); the settings, configuration and service values
 * are reached by casting those providers to SettingsProvider, AdConfigurationProvider and
 * ServiceModuleProvider and reading their fields or methods directly. Any other provider type in
 * those three positions causes a ClassCastException.
 */
package app.di;

import android.content.Context;

import client.FlagReader;

public final class ContextBundleFactory implements InstanceFactory {

    public final InstanceProvider contextProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider configurationProvider;
    public final InstanceProvider serviceProvider;
    public final InstanceProvider mutableProvider;

    public ContextBundleFactory(
            InstanceProvider contextProvider,
            InstanceProvider settingsProvider,
            InstanceProvider configurationProvider,
            InstanceProvider serviceProvider,
            InstanceProvider mutableProvider) {

        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.configurationProvider = configurationProvider;
        this.serviceProvider = serviceProvider;
        this.mutableProvider = mutableProvider;
    }

    @Override
    public final Object create() {
        Context context = (Context) contextProvider.create();
        FlagReader settings = (FlagReader) ((SettingsProvider) settingsProvider).source.settings;
        AdConfiguration configuration = ((AdConfigurationProvider) configurationProvider).getConfiguration();
        // createService is called on the module each time create runs.
        AdService service = ((ServiceModule) ((ServiceModuleProvider) serviceProvider).module).createService();
        StateTracker mutable = (StateTracker) mutableProvider.create();

        return new ContextBundle(context, settings, configuration, service, mutable);
    }
}
