/*
 * One-input binding with selector -1; the inherited get() lists its single resolved value.
 */
package app.di;

public final class AppStateTracker extends Binding {
    public AppStateTracker(Object a) {
        super(-1, a);
    }
}
