/*
 * Passes the caller's n and one input to Binding's constructor.
 */
package app.di;

public final class ProcessorRewardFactory extends Binding {
    public ProcessorRewardFactory(Object a, int n) {
        super(n, a);
    }
}
