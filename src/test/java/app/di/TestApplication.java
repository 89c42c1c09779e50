/*
 * Registers RequestService with Robolectric's shadow package manager when the test app starts,
 * adds an intent filter on the service's own start action, and makes bindService for that
 * component return this same instance, so clients bind to it in-process.
 */
package app.di;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;

import standin.RequestService;

/** The test host (robolectric.properties): installs the ad request service stand-in for every run. */
public final class TestApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ComponentName name = new ComponentName(getPackageName(), RequestService.class.getName());
        RequestService service = new RequestService(this);
        shadowOf(getPackageManager()).addServiceIfNotPresent(name);
        shadowOf(getPackageManager()).addIntentFilterForService(name, new IntentFilter(service.startAction));
        shadowOf(this).setComponentNameAndServiceForBindService(name, service);
    }
}
