/*
 * Hands n and one input to Binding and adds nothing else.
 */
package app.di;

public final class ProcessorCloseListener extends Binding {
    public ProcessorCloseListener(Object a, int n) {
        super(n, a);
    }
}
