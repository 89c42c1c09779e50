/*
 * Every get casts the single input's value to a Collection and wraps it in a new ListenerSet.
 */
package app.di;

public final class VideoListenerSetFactory extends Binding {
    public VideoListenerSetFactory(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return new ListenerSet((java.util.Collection) value(0));
    }
}
