/*
 * Gathers ten event groups into one list in constructor parameter order, view first and metrics
 * last.
 */
package app.di;

import java.util.Arrays;
import java.util.List;

public final class EventBundle {
    public final List events;

    public EventBundle(ViewEvents view, GateEvents gate, ActivityEvents activity, BundleEvents bundle, OutputEvents output,
            RegistryEvents registry, InputEvents input, NetworkEvents network, SubscriptionEvents subscription,
            MetricsEvents metrics) {
        // Arrays.asList gives a fixed-size list: add and remove throw, and null groups are kept as
        // given.
        this.events = Arrays.asList(view, gate, activity, bundle, output, registry, input, network, subscription, metrics);
    }
}
