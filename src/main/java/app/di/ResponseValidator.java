/*
 * Binding of three inputs; the constructor always passes -1 as n.
 */
package app.di;

public final class ResponseValidator extends Binding {
    public ResponseValidator(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
