/*
 * Binding of two inputs, passed up with n fixed at -1.
 */
package app.di;

public final class RtbAdapterFactory extends Binding {
    public RtbAdapterFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
