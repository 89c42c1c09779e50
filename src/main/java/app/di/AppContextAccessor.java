package app.di;

public final class AppContextAccessor extends Binding {
    public AppContextAccessor(Object a) {
        super(-1, a);
    }
}
