/*
 * get casts its first input to ProcessorProvider, and any other type throws ClassCastException;
 * each call makes a new ListenerSet.
 */
package app.di;

/** The module's listeners as the reward listener set. */
public final class ProcessorAdapter extends Binding {
    public ProcessorAdapter(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return new ListenerSet(((ProcessorProvider) inputs[0]).listeners);
    }
}
