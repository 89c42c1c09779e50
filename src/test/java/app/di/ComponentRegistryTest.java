/*
 * Checks ComponentRegistry in two parts: the signals handler built after AdsSdk.start, and the
 * request-specific providers built from an AdRequestParcel. Wiring is inspected through positional
 * value(i) reads, so positions matter. Value 2 of the handler is a task set, and position 3 of its
 * single task is a map from SignalStage to providers.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdsSdk;

@RunWith(RobolectricTestRunner.class)
public class ComponentRegistryTest {
    @Test
    public void handlersAreBuiltAsWired() {
        AdsSdk.start(RuntimeEnvironment.getApplication());
        ComponentRegistry registry = AdsSdk.signalsRegistry;
        SignalsHandler handler = registry.getSignalsHandler();
        assertSame(handler, registry.getSignalsHandler());
        Set tasks = (Set) handler.value(2);
        assertEquals(1, tasks.size());
        Map stages = (Map) ((List) tasks.iterator().next()).get(3);
        // The stage map keeps SignalStage declaration order, and each stage maps to the provider
        // the registry exposes for it, in the same order.
        assertEquals(Arrays.asList(SignalStage.values()), new ArrayList(stages.keySet()));
        assertEquals(Arrays.asList(registry.gmsSignalsProvider, registry.buildUrlProvider, registry.httpProvider,
                registry.preProcessProvider), new ArrayList(stages.values()));
        // The request handler's first value is the debug signal manager held by the shared
        // ServiceRegistry instance.
        assertSame(core.ServiceRegistry.instance.debugSignalManager, registry.getRequestHandler().value(0));
    }

    @Test
    public void providersCarryTheRequest() {
        AdsSdk.start(RuntimeEnvironment.getApplication());
        PackageInfo info = new PackageInfo();
        List headers = Arrays.asList("h");
        Bundle extras = new Bundle();
        ComponentRegistry registry = new ComponentRegistry(AdsSdk.adContext, new RequestContext(
                new AdRequestParcel(extras, null, null, null, headers, info, null, null, null, null, false, false, null)));
        // value(2) is empty until extras holds an entry under the key used here. A provider
        // created after the put reports that entry, and its value(3) is the very PackageInfo
        // passed in the parcel.
        assertEquals("", registry.createAppInfoProvider().value(2));
        extras.putString("", "extra");
        AppInfoProvider appInfo = registry.createAppInfoProvider();
        assertEquals("extra", appInfo.value(2));
        assertSame(info, appInfo.value(3));
        // The header provider passes the parcel's header list through by identity.
        assertSame(headers, registry.createHeaderProvider().value(2));
    }
}
