/*
 * Passes -1 and its single input to Binding, adding nothing else.
 */
package app.di;

public final class ListenerSetAggregator extends Binding {
    public ListenerSetAggregator(Object a) {
        super(-1, a);
    }
}
