/*
 * Binding with four constructor shapes: one to three inputs, and n either given or -1. get builds
 * a ListenerSet from values() only when n is 4 and there are exactly three inputs. Every other
 * case returns values() unchanged.
 */
package app.di;

public final class ScopedFactory extends Binding {
    public ScopedFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }

    public ScopedFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public ScopedFactory(Object a, Object b, int n) {
        super(n, a, b);
    }

    public ScopedFactory(Object a, int n) {
        super(n, a);
    }

    /** Case 4 (RendererComponent's scoped keys) is a render listener over its inputs. */
    @Override
    public Object get() {
        return n == 4 && inputs.length == 3 ? new ListenerSet(values()) : values();
    }
}
