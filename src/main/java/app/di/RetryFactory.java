/*
 * Binding of three inputs, with a caller-chosen n passed up.
 */
package app.di;

public final class RetryFactory extends Binding {
    public RetryFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
