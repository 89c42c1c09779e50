/*
 * get passes its one input to GroupSelectFactory.listeners and wraps the result in a new
 * ListenerSet on each call.
 */
package app.di;

public final class OverlaySetFactory extends Binding {
    public OverlaySetFactory(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return new ListenerSet(GroupSelectFactory.listeners(value(0)));
    }
}
