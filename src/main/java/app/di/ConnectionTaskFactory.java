/*
 * A Binding over three inputs that passes the caller's n through unchanged.
 */
package app.di;

public final class ConnectionTaskFactory extends Binding {
    public ConnectionTaskFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
