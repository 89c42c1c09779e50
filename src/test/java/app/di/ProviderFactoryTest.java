/*
 * Covers ProviderFactory, which builds one object from a primary and a secondary provider, chosen
 * by a switch id. The tests cover listener bindings, cookie state with a timeout fallback, signal
 * timeouts read from flags at get time, and a web signal that needs both a flag and WebView.
 * AdsSdk is started before each test. The three flags changed here are reset afterwards so that
 * they do not leak through the shared FlagRegistry.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.CookieManager;

import app.ads.AdsSdk;
import client.FlagReader;
import client.FlagRegistry;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContextModule contextModule = new ContextModule(context);
    private final FlagReader flags = FlagRegistry.shared.flagReader;

    @Before
    public void start() {
        AdsSdk.start(context);
    }

    @After
    public void resetFlags() {
        for (Flag flag : new Flag[] {Flags.signalTimeout, Flags.sourceTimeout, Flags.webSignals}) {
            flags.set(flag, flag.defaultValue);
        }
    }

    /**
     * The helper builds a new factory for every call, so nothing is cached between assertions.
     */
    private static Object get(Provider2 primary, Provider2 secondary, int switchId) {
        return new ProviderFactory(primary, secondary, switchId).get();
    }

    @Test
    public void buildsBindingsFromInputs() {
        GateListener gate = new GateListener() {};
        // When the executor provider gives null, id 1 falls back to the shared background
        // executor. Id 2 keeps the executor it is given.
        ListenerEntry shared = (ListenerEntry) get(InstanceProviders.of(gate), InstanceProviders.of(null), 1);
        assertSame(gate, shared.listener);
        assertSame(SharedExecutors.background, shared.executor);
        ExecutorService given = Executors.newSingleThreadExecutor();
        assertSame(given, ((ListenerEntry) get(InstanceProviders.of(new LoadListener() {}), InstanceProviders.of(given), 2)).executor);
        SessionInfo info = new SessionInfo();
        SessionContext session = (SessionContext) get(contextModule, InstanceProviders.of(info), 0);
        assertSame(context, session.context);
        assertSame(info, session.session);
        TaskLoader loader = new TaskLoader() {};
        assertSame(loader, ((QueuedTask) get(InstanceProviders.of(new TaskSource() {}), InstanceProviders.of(loader), 6)).queue);
        ContextClock clock = (ContextClock) get(contextModule, new ClockSource(timing.Clock.shared), 8);
        assertSame(timing.Clock.shared, clock.clock);
        given.shutdown();
    }

    @Test
    public void cookieChainGivesCookieStateOrDefaultAfterOneSecond() throws Exception {
        CookieManager.getInstance().setCookie("https://example.com", "a=b");
        // Runnable::run runs the cookie task on the calling thread, so the future is already done
        // with true when get is called.
        Object direct = get(InstanceProviders.of(new CookieRequest(Runnable::run)), InstanceProviders.of(context), 9);
        assertEquals(true, ((ResultFuture) direct).get(1, TimeUnit.SECONDS));
        // A busy executor holds the cookie task past the one-second timeout: the error is mapped.
        ExecutorService busy = Executors.newSingleThreadExecutor();
        // The single thread sleeps for 1500 ms, so the cookie task queued behind it waits longer
        // than the one-second limit.
        busy.execute(() -> sleep(1500));
        Object late = get(InstanceProviders.of(new CookieRequest(busy)), InstanceProviders.of(context), 9);
        // The timeout is mapped to a DefaultValue with value 27 rather than thrown, so get
        // succeeds within 3 seconds.
        assertEquals(27, ((settings.DefaultValue) ((ResultFuture) late).get(3, TimeUnit.SECONDS)).value);
        busy.shutdown();
    }

    @Test
    public void signalTimeoutsComeFromFlags() {
        Provider2 executor = InstanceProviders.of(SharedExecutors.background);
        ProviderFactory device = new ProviderFactory(new DeviceModule(executor, contextModule), executor, 11);
        // The flag is set before get because the timeout is read when get runs, not when the
        // factory is built.
        flags.set(Flags.signalTimeout, 300);
        TimeoutSignal signal = (TimeoutSignal) device.get();
        assertEquals(300, signal.timeout);
        assertTrue(signal.source instanceof DeviceCollector);
        flags.set(Flags.sourceTimeout, 400);
        SourceModule source = new SourceModule(InstanceProviders.of("value"), executor, contextModule);
        assertEquals(400, ((TimeoutSignal) get(source, executor, 13)).timeout);
        // Id 10 takes no flag here, so its timeout stays at 10000.
        assertEquals(10000, ((TimeoutSignal) get(new SignalModule(executor, contextModule), executor, 10)).timeout);
    }

    @Test
    public void signalFailsWhenItsReadingIsLate() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // The executor drops every task, so the collector never gives a reading and the 10 ms
        // timeout must fire.
        TimeoutSignal late = new TimeoutSignal(new DeviceCollector(task -> {}, context), 10, scheduler);
        try {
            late.get(1, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof TimeoutException);
        }
        scheduler.shutdown();
    }

    @Test
    public void webSignalIsPresentOnlyWithFlagAndWebView() {
        ProviderFactory web = new ProviderFactory(new WebModule(InstanceProviders.of(null), contextModule), contextModule, 12);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true);
        // The WebView feature alone is not enough, so the absent signal is still returned while
        // the flag is off.
        assertSame(AbsentSignal.INSTANCE, web.get());
        flags.set(Flags.webSignals, true);
        assertTrue(((PresentSignal) web.get()).signal instanceof WebCollector);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WEBVIEW, false);
        // With the flag on but WebView reported missing, the result falls back to the absent
        // signal.
        assertSame(AbsentSignal.INSTANCE, web.get());
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
