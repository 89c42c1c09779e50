package app.di;

public class AppInfoFactory extends Binding {
    public AppInfoFactory(Object a) {
        super(-1, a);
    }

    protected AppInfoFactory(int n, Object... inputs) {
        super(n, inputs);
    }
}
