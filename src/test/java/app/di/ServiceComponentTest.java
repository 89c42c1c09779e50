/*
 * Covers the native ServiceComponent built by AdsSdk.start: its link to the shared ad context, the
 * device signals it gathers, and the native and interstitial renderer children it creates. Each
 * expected signal value is recomputed here from the same Android resources and system services.
 * The assertions therefore fix the string format of each signal rather than device-specific
 * values. The last test shows that a NativeListener built without storage only fails once a
 * session handler is made.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.ActivityManager;
import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

import app.ads.AdConfig;
import app.ads.AdsSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceComponentTest {
    private ServiceComponent component;

    @Before
    public void start() {
        AdsSdk.start(RuntimeEnvironment.getApplication());
        component = AdsSdk.nativeComponent;
    }

    @Test
    public void startBuildsTheRootAndTheNativeComponent() {
        assertSame(AdsSdk.adContext, component.adContext);
        // The root context's provider returns the application that start was called with.
        assertSame(RuntimeEnvironment.getApplication(), ((ContextSource) AdsSdk.adContext.contextProvider).context());
    }

    @Test
    public void getSignalsGathersTheDeviceSignals() {
        Bundle signals = component.getSignals().signals;
        Application app = RuntimeEnvironment.getApplication();
        // Only the text before the first space is compared, because the package signal carries
        // more text after a space.
        assertEquals(app.getPackageName(), signals.getString("package").split(" ")[0]);
        // Orientation is stored as the decimal form of the configuration's int.
        assertEquals(String.valueOf(app.getResources().getConfiguration().orientation), signals.getString("orientation"));
        assertEquals(app.getResources().getConfiguration().getLocales().get(0).toLanguageTag(), signals.getString("locale"));
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        // The screen signal joins width, height and density, so a 1080 by 1920 pixel screen at 420
        // dpi reads "1080x1920 420dpi".
        assertEquals(metrics.widthPixels + "x" + metrics.heightPixels + " " + metrics.densityDpi + "dpi", signals.getString("screen"));
        assertEquals(String.valueOf(app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo().getTypeName()),
                signals.getString("network"));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        app.getSystemService(ActivityManager.class).getMemoryInfo(memory);
        // Available memory is compared as its decimal string.
        assertEquals(String.valueOf(memory.availMem), signals.getString("memory"));
        assertNotNull(component.getRenderer());
    }

    @Test
    public void renderersAreNewChildrenWhoseAccessorsWork() {
        RequestParams params = new RequestParams("unit");
        AdConfig config = new AdConfig(new HandlerContext());
        // Two calls with equal arguments give distinct children.
        AppComponent5 interstitial = (AppComponent5) component.newInterstitialRenderer(params, config, new InterstitialListener() {});
        assertNotSame(interstitial, component.newInterstitialRenderer(params, config, new InterstitialListener() {}));
        assertNotNull(interstitial.primaryEvents());
        assertNotNull(interstitial.secondaryEvents());
        assertNotNull(interstitial.compositeEvents());
        assertNotNull(interstitial.dispatcher());
        AppComponent nativeRenderer = (AppComponent) component.newNativeRenderer(params, config, new NativeListener(new HandlerStorage()));
        assertNotNull(nativeRenderer.getEventSource());
        assertNotNull(nativeRenderer.getPlaybackSource());
        assertNotNull(nativeRenderer.getDownloadSource());
        assertNotNull(nativeRenderer.getSessionLoader());
        // The session handler receives the very HandlerContext object that the AdConfig wraps.
        assertSame(config.value, nativeRenderer.createSessionHandler().context);
    }

    @Test(expected = NullPointerException.class)
    public void sessionHandlerNeedsItsStorage() {
        ((AppComponent) component.newNativeRenderer(new RequestParams("unit"), new AdConfig(new HandlerContext()),
                new NativeListener(null))).createSessionHandler();
    }
}
