/*
 * A Binding whose get wraps its input values in a new DeviceInfo on each call.
 */
package app.di;

public final class DeviceInfoFactory extends Binding {
    public DeviceInfoFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return new DeviceInfo(values());
    }
}
