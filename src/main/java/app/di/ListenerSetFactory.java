package app.di;

public final class ListenerSetFactory extends Binding {
    public ListenerSetFactory(Object a) {
        super(-1, a);
    }

    public ListenerSetFactory(Object a, int n) {
        super(n, a);
    }

    /** Cases 3 and 4 (the banner child's visibility and failure listeners) give the listener set. */
    @Override
    public Object get() {
        Object value = value(0);
        return (n == 3 || n == 4) && value instanceof java.util.Collection ? new ListenerSet((java.util.Collection) value) : values();
    }
}
