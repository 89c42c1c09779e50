/*
 * Binding over eight inputs, handed to Binding in argument order with -1.
 */
package app.di;

public final class RequestContextFactory extends Binding {
    public RequestContextFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(-1, a, b, c, d, e, f, g, h);
    }
}
