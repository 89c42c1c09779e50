/*
 * Provider holding one AppContext; each get() returns its Context, read from the field at call
 * time.
 */
package app.di;

/** The app Context of the app-open component. */
public final class ApplicationContextProvider implements Provider2 {
    public final AppContext appContext;

    public ApplicationContextProvider(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public Object get() {
        return appContext.context;
    }
}
