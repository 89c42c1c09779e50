package app.di;

public final class ImpressionTrackerFactory extends Binding {
    public ImpressionTrackerFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
