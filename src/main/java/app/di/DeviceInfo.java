package app.di;

import android.os.Build;

import java.util.List;

public final class DeviceInfo {
    public static final int API_LEVEL = Build.VERSION.SDK_INT;
    public final List inputs;

    /** As the rewarded request's device info: built from the values of its binding's inputs. */
    public DeviceInfo(List inputs) {
        this.inputs = inputs;
    }
}
