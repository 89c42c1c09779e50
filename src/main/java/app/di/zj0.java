package app.di;

/** The app Context of the app-open component. */
public final class zj0 implements Provider2 {
    public final AppContext appContext;

    public zj0(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public Object get() {
        return appContext.context;
    }
}
