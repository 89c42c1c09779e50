package app.di;

public class TransformFactory extends Binding {
    public TransformFactory(Object a, int n) {
        super(n, a);
    }
}
