/*
 * Passes the caller's n and one input to the Binding constructor.
 */
package app.di;

public final class ProcessorTaskFactory extends Binding {
    public ProcessorTaskFactory(Object a, int n) {
        super(n, a);
    }
}
