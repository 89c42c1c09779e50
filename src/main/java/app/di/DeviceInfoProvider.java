/*
 * A Binding over one input, with n always fixed at -1.
 */
package app.di;

public final class DeviceInfoProvider extends Binding {
    public DeviceInfoProvider(Object a) {
        super(-1, a);
    }
}
