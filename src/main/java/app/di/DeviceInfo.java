package app.di;

import android.os.Build;

public final class DeviceInfo {
    public static final int API_LEVEL = Build.VERSION.SDK_INT;
}
