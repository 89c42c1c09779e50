package app.di;

public class ContextBindingFactory extends Binding {
    public ContextBindingFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
