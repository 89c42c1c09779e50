/*
 * Checks that MeasurementManagerProxy.registerListener passes the wrapped object and the
 * callback's binder to the MeasurementService, which records the callback keyed by the wrapper.
 */
package app.di;

import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.MeasurementService;
import wrapping.WrappedObject;

@RunWith(RobolectricTestRunner.class)
public class MeasurementManagerProxyTest {
    /**
     * A Binder that is its own callback, so the binder the service receives is this same object
     * and can be compared by identity.
     */
    static final class Callback extends Binder implements MeasurementCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Test
    public void registerListenerSendsBothBindersUnderTheToken() {
        MeasurementService service = new MeasurementService();
        MeasurementManagerProxy proxy = new MeasurementManagerProxy(service);
        WrappedObject<String> wrapper = new WrappedObject<>("view");
        Callback callback = new Callback();
        proxy.registerListener(wrapper, callback);
        assertSame(callback, service.listeners.get(wrapper));
    }
}
