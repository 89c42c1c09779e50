/*
 * A one-input Binding that passes n through and adds no behaviour.
 */
package app.di;

public final class ProcessorFactory extends Binding {
    public ProcessorFactory(Object a, int n) {
        super(n, a);
    }
}
