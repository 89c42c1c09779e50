/*
 * Binding over three inputs, always passing -1 as its integer.
 */
package app.di;

public final class ResponseHandlerProvider extends Binding {
    public ResponseHandlerProvider(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
