/*
 * Exercises AdRequestClient binding to the request service under Robolectric. The client reports
 * through two callbacks that append either connected or failed to events. Those callbacks only run
 * after the main looper is idled, which is why each test idles it before checking. When the bind
 * succeeds, the client hands out an AdRequestServiceProxy over the service binder; when the
 * service is missing, getRequestService throws DeadObjectException.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.RequestService;

@RunWith(RobolectricTestRunner.class)
public class AdRequestClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final AdRequestClient client = new AdRequestClient(app, Looper.getMainLooper(),
            () -> events.add("connected"), () -> events.add("failed"));

    /**
     * A Binder that is its own AdRequestService, used to reach the local-interface path of
     * createServiceInterface.
     */
    static final class LocalService extends Binder implements AdRequestService {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Test
    public void connectsToTheRequestService() throws Exception {
        client.connect();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("connected"), events);
        assertTrue(client.getRequestService().asBinder() instanceof RequestService);
        assertTrue(client.getRequestService() instanceof AdRequestServiceProxy);
    }

    @Test
    public void withoutTheServiceConnectFails() {
        // Removing the service's component from the shadow package manager makes the bind fail, so
        // only the failed callback runs.
        shadowOf(app.getPackageManager()).removeService(new ComponentName(app.getPackageName(), RequestService.class.getName()));
        client.connect();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed"), events);
        assertThrows(DeadObjectException.class, client::getRequestService);
    }

    @Test
    public void createServiceInterfaceGivesTheLocalObjectOrNull() {
        LocalService local = new LocalService();
        // Attaching the local object under the client's interface descriptor makes
        // createServiceInterface return it as is instead of wrapping it in a proxy; a null binder
        // gives null.
        local.attachInterface(local, client.getInterfaceDescriptor());
        assertSame(local, client.createServiceInterface(local));
        assertNull(client.createServiceInterface(null));
    }
}
