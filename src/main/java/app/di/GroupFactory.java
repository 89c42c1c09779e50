package app.di;

public final class GroupFactory extends Binding {
    public GroupFactory(Object a, int n) {
        super(n, a);
    }
}
