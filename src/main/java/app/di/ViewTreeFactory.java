package app.di;

public class ViewTreeFactory extends Binding {
    public ViewTreeFactory(Object a) {
        super(-1, a);
    }
}
