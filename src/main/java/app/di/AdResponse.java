package app.di;

/** The response module the rewarded component's child is built on. */
public final class AdResponse extends BaseDependencyModule {
    public AdResponse(ModuleFacade facade, ModuleQueue queue) {
        super(facade, queue);
    }
}
