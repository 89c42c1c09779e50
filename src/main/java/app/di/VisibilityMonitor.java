package app.di;

/** A product: the inputs it was built from. */
public final class VisibilityMonitor extends Binding {
    public VisibilityMonitor(Object... inputs) {
        super(-1, inputs);
    }
}
