/*
 * Passes n and eight inputs to Binding; each get call wraps the input values in a new
 * PlaybackSource.
 */
package app.di;

public final class PlaybackSourceFactory extends Binding {
    public PlaybackSourceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int n) {
        super(n, a, b, c, d, e, f, g, h);
    }
    @Override
    public Object get() {
        return new PlaybackSource(values());
    }
}
