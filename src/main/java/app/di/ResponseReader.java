/*
 * Binding over four inputs, always passing -1 as its integer.
 */
package app.di;

public final class ResponseReader extends Binding {
    public ResponseReader(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
