/*
 * Hands n and two inputs to the Binding constructor and adds nothing else.
 */
package app.di;

public final class PingQueueFactory extends Binding {
    public PingQueueFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
