/*
 * Wraps one AppContext two ways. As a provider it returns that module's Context. As a
 * configuration provider it builds a fresh AdConfiguration from the module and its parts on each
 * call.
 */
package app.di;

/** The app Context of the component's AppContext. */
public final class AppContextHolder implements Provider2, AdConfigurationProvider {
    public final AppContext module;

    public AppContextHolder(AppContext module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.context;
    }

    /** The configuration its AppContext gives: the module with its parts. */
    @Override
    public AdConfiguration getConfiguration() {
        // Arrays.asList gives a fixed-size view backed by module.parts, so later writes to that
        // array show through the configuration's list.
        return new AdConfiguration(module, java.util.Arrays.asList(module.parts));
    }
}
