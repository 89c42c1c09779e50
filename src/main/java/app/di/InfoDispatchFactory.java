/*
 * Passes its two inputs to Binding with n fixed at -1.
 */
package app.di;

public final class InfoDispatchFactory extends Binding {
    public InfoDispatchFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
