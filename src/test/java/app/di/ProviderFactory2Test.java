/*
 * Checks ProviderFactory2, whose int index picks what its get builds from the delegate provider.
 * The @After hook resets listenerSetFlag, because the flag registry is shared and one test turns
 * that flag on.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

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
        // Each get builds a new EventService, so the result is not cached.
        assertNotSame(service, events.get());
        SetProviderBuilder set = new SetProviderBuilder(List.of(InstanceProviders.of("a")), List.of());
        // Index 3 wraps the set provider's entries. With one provider of "a" and no collection
        // providers, the entries are the singleton set of "a".
        assertEquals(Collections.singleton("a"), ((SyncRegistry) new ProviderFactory2(set, 3).get()).entries);
    }

    @Test
    public void listenerSetFollowsFlag() {
        ExtraListener listener = new ExtraListener() {};
        ProviderFactory2 listeners = new ProviderFactory2(InstanceProviders.of(listener), 2);
        // With the flag off, get returns the shared empty set and does not bind the listener.
        assertSame(EmptyFrozenSet.INSTANCE, listeners.get());
        FlagRegistry.shared.flagReader.set(Flags.listenerSetFlag, true);
        ListenerEntry bound = (ListenerEntry) ((FrozenSet) listeners.get()).iterator().next();
        assertSame(listener, bound.listener);
        // With the flag on, the listener is bound to the shared background executor.
        assertSame(SharedExecutors.background, bound.executor);
    }
}
