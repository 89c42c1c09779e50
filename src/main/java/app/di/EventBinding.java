package app.di;

public final class EventBinding extends Binding {
    public EventBinding(Object a, Object b, int n) {
        super(n, a, b);
    }
}
