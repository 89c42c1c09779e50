/*
 * For n below zero, get wraps values() in a LinkState; otherwise it returns values() itself. The
 * five-input constructor always sets n to -1.
 */
package app.di;

public final class LinkFactory extends Binding {
    public LinkFactory(Object a, Object b, int n) {
        super(n, a, b);
    }

    public LinkFactory(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }

    @Override
    public Object get() {
        return n < 0 ? new LinkState(values()) : values();
    }
}
