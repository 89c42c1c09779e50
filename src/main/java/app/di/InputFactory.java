package app.di;

/** Builds as ActivityFactory does: the listener set of its input's value. */
public final class InputFactory extends ActivityFactory {
    public InputFactory(Object a, int n) {
        super(a, n);
    }
}
