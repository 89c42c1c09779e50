package app.di;

public final class AppContextFactory extends Binding {
    public AppContextFactory(Object a) {
        super(-1, a);
    }
}
