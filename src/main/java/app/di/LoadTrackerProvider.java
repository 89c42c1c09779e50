/*
 * Passes its six inputs and the given n to Binding, adding nothing else.
 */
package app.di;

public final class LoadTrackerProvider extends Binding {
    public LoadTrackerProvider(Object a, Object b, Object c, Object d, Object e, Object f, int n) {
        super(n, a, b, c, d, e, f);
    }
}
