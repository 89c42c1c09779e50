/*
 * Six-input binding with selector -1; get() lists the six resolved values in argument order.
 */
package app.di;

public final class BatterySource extends Binding {
    public BatterySource(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(-1, a, b, c, d, e, f);
    }
}
