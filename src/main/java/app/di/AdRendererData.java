/*
 * Holds a module's configuration, state, name and descriptor as final fields.
 */
package app.di;

/** The request module the rewarded component's child is built on. */
public final class AdRendererData {
    public final ModuleConfig configuration;
    public final ModuleState state;
    public final String name;
    public final ModuleDescriptor descriptor;

    /**
     * Arguments are stored unchecked and never change afterwards.
     */
    public AdRendererData(ModuleConfig configuration, ModuleState state, String name, ModuleDescriptor descriptor) {
        this.configuration = configuration;
        this.state = state;
        this.name = name;
        this.descriptor = descriptor;
    }

    /**
     * Returns the same descriptor reference the constructor received.
     */
    public ModuleDescriptor descriptor() {
        return descriptor;
    }
}
