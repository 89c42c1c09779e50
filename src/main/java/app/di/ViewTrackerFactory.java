package app.di;

public final class ViewTrackerFactory extends Binding {
    public ViewTrackerFactory(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
