package app.di;

import java.util.Collections;
import java.util.Set;

/** The rewarded component's module: its ad configuration, registry options and default bindings. */
public final class ProcessorProvider {
    public final AdConfiguration configuration;
    public final RegistryOptions registryOptions = new RegistryOptions();
    public final Set defaultBindings = Collections.emptySet();

    public ProcessorProvider(AdConfiguration configuration) {
        this.configuration = configuration;
    }
}
