package app.di;

public final class ListenerSetFactory extends Binding {
    public ListenerSetFactory(Object a) {
        super(-1, a);
    }

    public ListenerSetFactory(Object a, int n) {
        super(n, a);
    }
}
