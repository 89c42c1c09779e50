package app.di;

/** The app Context of the component's AppContext. */
public final class AppContextHolder implements Provider2 {
    public final AppContext module;

    public AppContextHolder(AppContext module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.context;
    }
}
