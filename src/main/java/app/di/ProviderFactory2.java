/*
 * One factory class serves several bindings chosen by kind: 0 builds a context holder, 1 an event
 * service, 2 a flag-gated listener set, and any other value a sync registry. Each get call reads
 * or asks the delegate again, so the delegate's concrete type must match its kind or the cast
 * throws.
 */
package app.di;

import android.content.Context;

import java.util.Objects;
import java.util.Set;

public final class ProviderFactory2 implements InstanceFactory {

    public final int kind;
    public final InstanceSource delegate;

    public ProviderFactory2(InstanceSource delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Context context = ((ContextBinding) delegate).getContext();
                return new app.ads.ContextHolder(context);
            case 1:
                EventWriter eventWriter = (EventWriter) delegate.get();
                return new EventService(eventWriter);
            case 2:
                ExtraListener listener = (ExtraListener) delegate.get();
                Flag flag = Flags.listenerSetFlag;
                FrozenSet listenerSet;
                // The flag is read on every call, so results can differ between calls; when it is
                // on, the listener is paired with the background executor, otherwise the shared
                // empty set is returned.
                if ((Boolean) client.FlagRegistry.shared.flagReader.read(flag)) {
                    ListenerEntry boundListener = new ListenerEntry(listener, SharedExecutors.background);
                    listenerSet = new SingleElementSet(boundListener);
                } else {
                    listenerSet = EmptyFrozenSet.INSTANCE;
                }
                Objects.requireNonNull(listenerSet, "Cannot return null from a non-@Nullable @Provides method");
                return listenerSet;
            default:
                Set set = ((SetProviderBuilder) delegate).get();
                return new SyncRegistry(set);
        }
    }
}
