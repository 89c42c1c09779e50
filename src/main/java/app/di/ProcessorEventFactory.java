/*
 * Passes the caller's n and one input to Binding's constructor.
 */
package app.di;

public final class ProcessorEventFactory extends Binding {
    public ProcessorEventFactory(Object a, int n) {
        super(n, a);
    }
}
