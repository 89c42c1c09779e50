/*
 * Binding of two inputs at the fixed case -1, with behaviour inherited.
 */
package app.di;

public final class TelephonySignal extends Binding {
    public TelephonySignal(Object a, Object b) {
        super(-1, a, b);
    }
}
