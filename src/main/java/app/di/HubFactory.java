package app.di;

public final class HubFactory extends Binding {
    public HubFactory(Object a, int n) {
        super(n, a);
    }
}
