/*
 * Checks the endpoint component that AdsSdk.start exposes. getEndpoint and getDelegate each return
 * one held instance, the endpoint's third input is the gathered signal Bundle, and the delegate's
 * only input is the shared clock.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import app.ads.AdsSdk;
import endpoints.Endpoint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponent4Test {
    private AppComponent4 component;

    @Before
    public void start() {
        AdsSdk.start(RuntimeEnvironment.getApplication());
        component = AdsSdk.endpointComponent;
    }

    @Test
    public void getEndpointCarriesTheSignalsItsSourcesGathered() {
        Endpoint endpoint = component.getEndpoint();
        assertSame(endpoint, component.getEndpoint());
        Bundle signals = (Bundle) endpoint.inputs.get(2);
        // One signal shows the set was gathered; the sources themselves are tested with ServiceComponent.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), signals.getString("package").split(" ")[0]);
    }

    @Test
    public void getDelegateIsBuiltFromTheClockSettings() {
        Delegate delegate = component.getDelegate();
        assertSame(delegate, component.getDelegate());
        // The delegate records exactly one input, the shared Clock instance.
        assertEquals(java.util.Collections.singletonList(timing.Clock.shared), delegate.inputs);
    }
}
