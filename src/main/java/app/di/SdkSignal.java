/*
 * Binding over four inputs, with n fixed at -1.
 */
package app.di;

public final class SdkSignal extends Binding {
    public SdkSignal(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
