package app.di;

public class RendererSelector extends Binding {
    public RendererSelector(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }
}
