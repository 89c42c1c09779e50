package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;

import app.client.ClientSettings;
import client.FlagRegistry;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderFactory2Test {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContextModule contextModule = new ContextModule(context);

    @After
    public void resetFlag() {
        FlagRegistry.shared.flagReader.set(Flags.listenerSetFlag, false);
    }

    @Test
    public void buildsEachKindFromItsDelegate() {
        assertSame(context, ((app.ads.ContextHolder) new ProviderFactory2(contextModule, 0).get()).context);
        EventWriter writer = new EventWriter() {};
        ProviderFactory2 events = new ProviderFactory2(InstanceProviders.of(writer), 1);
        EventService service = (EventService) events.get();
        assertSame(writer, service.writer);
        assertNotSame(service, events.get());
        SetProviderBuilder set = new SetProviderBuilder(List.of(InstanceProviders.of("a")), List.of());
        assertEquals(Collections.singleton("a"), ((SyncRegistry) new ProviderFactory2(set, 3).get()).entries);
    }

    @Test
    public void listenerSetFollowsFlag() {
        ExtraListener listener = new ExtraListener() {};
        ProviderFactory2 listeners = new ProviderFactory2(InstanceProviders.of(listener), 2);
        assertSame(EmptyFrozenSet.INSTANCE, listeners.get());
        FlagRegistry.shared.flagReader.set(Flags.listenerSetFlag, true);
        ListenerBinding bound = (ListenerBinding) ((FrozenSet) listeners.get()).iterator().next();
        assertSame(listener, bound.listener);
        assertSame(ExecutorPool.lightweightExecutor, bound.executor);
    }

    @Test
    public void bundleFactoriesBuildNewBundlesFromTheirProviders() {
        ClientSettings settings = new ClientSettings();
        AdConfigurationProvider configuration = new AdConfigurationProvider(new AdConfiguration());
        StateTracker state = new StateTracker();
        ContextBundleFactory contexts = new ContextBundleFactory(contextModule,
                new SettingsProvider(new ContextConfig(context, settings, 0)), configuration,
                new ServiceModuleProvider(new ServiceModule()), InstanceProviders.of(state));
        ContextBundle bundle = (ContextBundle) contexts.get();
        assertSame(settings, bundle.settings);
        assertSame(configuration.configuration, bundle.configuration);
        assertSame(state, bundle.state);
        assertNotSame(bundle.service, ((ContextBundle) contexts.get()).service);

        ConfigSource config = new ConfigSource(null);
        ContextConfig contextConfig = new ContextConfigProvider(contextModule, InstanceProviders.of(config)).get();
        assertSame(context, contextConfig.context);
        assertSame(config, contextConfig.settings);

        FrameLayout group = new FrameLayout(context);
        ViewBundle view = (ViewBundle) new ViewBundleFactory(InstanceProviders.of(SharedExecutors.background),
                InstanceProviders.of(null), contextModule, configuration, new ViewGroupModule(group)).get();
        assertSame(SharedExecutors.background, view.executor);
        assertSame(AdExecutors.PRIMARY_EXECUTOR, view.primary);
        assertSame(group, view.group);
    }
}
