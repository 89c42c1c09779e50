/*
 * Passes -1 and one input to Binding and adds nothing else.
 */
package app.di;

public final class ProcessorMonitor extends Binding {
    public ProcessorMonitor(Object a) {
        super(-1, a);
    }
}
