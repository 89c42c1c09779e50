/*
 * Binding over three inputs, always passing -1 as its integer.
 */
package app.di;

public final class ResponseParser extends Binding {
    public ResponseParser(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
