package app.di;

public final class AdViewControllerBinding extends Binding {
    public AdViewControllerBinding(Object a, Object b) {
        super(-1, a, b);
    }
}
