package app.di;

/** The app Context of the app-open component; b gives its app info. */
public final class zj0 implements Provider2 {
    public final AppContext appContext;

    public zj0(AppContext appContext) {
        this.appContext = appContext;
    }

    public static wf1 b(AppContext appContext) {
        return new wf1(appContext.context);
    }

    @Override
    public Object get() {
        return appContext.context;
    }
}
