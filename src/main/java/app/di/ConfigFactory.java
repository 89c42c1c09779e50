/*
 * A Binding with four constructors over one, five or seven inputs. The one-input form without n
 * passes -1, while the other three forward the caller's n unchanged.
 */
package app.di;

public final class ConfigFactory extends Binding {
    public ConfigFactory(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }

    public ConfigFactory(Object a, int n) {
        super(n, a);
    }

    public ConfigFactory(Object a) {
        super(-1, a);
    }

    public ConfigFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int n) {
        super(n, a, b, c, d, e, f, g);
    }
}
