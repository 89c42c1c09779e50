/*
 * Passes two inputs to Binding with n fixed at -1.
 */
package app.di;

public final class InspectorSource extends Binding {
    public InspectorSource(Object a, Object b) {
        super(-1, a, b);
    }
}
