/*
 * Wraps one collection of listeners and implements many marker interfaces, so the same object can
 * be handed out wherever any one of those types is needed.
 */
package app.di;

import java.util.Collection;

/** The listeners a set binding gives, under the names of the event and listener types read. */
public final class ListenerSet implements ViewEvents, GateEvents, ActivityEvents, BundleEvents, OutputEvents, RegistryEvents,
        InputEvents, NetworkEvents, SubscriptionEvents, MetricsEvents, CompositeEvents, RenderListener, SignalListener, GateListener,
        ClickListenerSet, ImpressionListenerSet, FailureListenerSet, LifecycleListenerSet, AppEventListenerSet, ShowListenerSet,
        MetadataListenerSet, DismissListenerSet, VideoListenerSet, RewardListenerSet, ErrorListenerSet, LoadListenerSet, VisibilityListenerSet,
        Session, Config, OutputNode, LinkOutput, ExtraListener, ListenerGroup, FeatureNotifier,
        ServiceRegistry, PipeRegistry, DispatchService,
        OverlayListenerSet, ResponseListenerSet, ExposureListenerSet, LeaveAppListenerSet {
    /**
     * Stored as given and not copied: ListenerGroupBuilder passes an unmodifiable view, while
     * ListenerSetFactory and ListenerSets pass a binding's collection directly.
     */
    public final Collection listeners;

    public ListenerSet(Collection listeners) {
        this.listeners = listeners;
    }
}
