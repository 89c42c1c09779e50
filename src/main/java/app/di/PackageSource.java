/*
 * Reports the app's package name and version as a "package" SignalResult, falling back to the bare
 * name when the package lookup fails.
 */
package app.di;

import android.content.Context;
import android.content.pm.PackageManager;

/** The package signal, read from the device. */
public final class PackageSource extends Binding {
    public PackageSource(Object clock, Object context) {
        super(-1, clock, context);
    }

    @Override
    public Object get() {
        // Input 1 is the Context; the clock input is not read here.
        Context context = (Context) value(1);
        PackageManager manager = context.getPackageManager();
        String name = context.getPackageName();
        try {
            // Flags 0 asks for basic PackageInfo only; the value is the name, a space and the
            // versionName, as in "com.example.app 1.2.3", and a null versionName is joined as the
            // text null.
            return new SignalResult("package", name + " " + manager.getPackageInfo(name, 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // When the lookup throws, the signal still goes out, carrying just the name.
            return new SignalResult("package", name);
        }
    }
}
