/*
 * A non-final Binding: subclasses can supply createAdapter through the protected constructor, and
 * the public constructors make plain bindings over one to eight inputs.
 */
package app.di;

/** Creates the adapters that an ad loader uses (AdapterCreator is one); as a binding, from its inputs. */
public class AdapterFactory extends Binding {
    /**
     * A binding with no inputs, passing -1 to Binding.
     */
    protected AdapterFactory() {
        super(-1);
    }

    public AdapterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(-1, a, b, c, d, e, f, g, h);
    }

    /**
     * One input with the caller's int passed first; the other overloads follow the same pattern.
     */
    public AdapterFactory(Object a, int n) {
        super(n, a);
    }

    public AdapterFactory(Object a, Object b) {
        super(-1, a, b);
    }

    public AdapterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int n) {
        super(n, a, b, c, d, e, f, g);
    }

    /** A plain binding has no adapters of its own. */
    public AdapterBinding createAdapter(String name, org.json.JSONObject json) {
        // Callers must handle null, since this base returns it for every name.
        return null;
    }

    public AdapterFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }

    public AdapterFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
