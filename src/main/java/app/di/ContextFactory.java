package app.di;

public class ContextFactory extends Binding {
    public ContextFactory(Object a) {
        super(-1, a);
    }
}
