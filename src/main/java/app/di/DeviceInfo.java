/*
 * Keeps the list of input values it is given, stored as passed.
 */
package app.di;

import java.util.List;

public final class DeviceInfo {
    public final List inputs;

    /** As the rewarded request's device info: built from the values of its binding's inputs. */
    public DeviceInfo(List inputs) {
        this.inputs = inputs;
    }
}
