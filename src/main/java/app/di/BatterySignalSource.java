/*
 * Two-input binding with selector -1; get() returns both resolved values as a list.
 */
package app.di;

public final class BatterySignalSource extends Binding {
    public BatterySignalSource(Object a, Object b) {
        super(-1, a, b);
    }
}
