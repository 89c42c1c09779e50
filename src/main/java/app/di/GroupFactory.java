package app.di;

public final class GroupFactory extends Binding {
    public GroupFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return new ListenerSet((java.util.Collection) value(0));
    }
}
