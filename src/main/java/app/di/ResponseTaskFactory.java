/*
 * Binding over four inputs, always passing -1 as its integer.
 */
package app.di;

public final class ResponseTaskFactory extends Binding {
    public ResponseTaskFactory(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
