package app.di;

/** The app's Context. */
public final class AppWindowProvider extends Binding {
    public AppWindowProvider(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return ((AppContext) inputs[0]).context;
    }
}
