/*
 * A Binding with three constructors; get chooses its product by input count alone, not by n.
 */
package app.di;

public final class LoaderFactory extends Binding {
    public LoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(-1, a, b, c, d, e, f, g);
    }

    public LoaderFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }

    /** AppComponent4's connectivity signal source. */
    public LoaderFactory(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }

    @Override
    public Object get() {
        // Only the four-input constructor gives exactly four inputs, and those go to
        // ConnectivitySource for a fresh reading; the seven- and three-input forms return
        // values().
        return inputs.length == 4 ? new ConnectivitySource(inputs[0], inputs[1], inputs[2], inputs[3]).get() : values();
    }
}
