/*
 * Single-input binding at case -1; get() comes unchanged from Binding.
 */
package app.di;

public final class StageListenerSet extends Binding {
    public StageListenerSet(Object a) {
        super(-1, a);
    }
}
