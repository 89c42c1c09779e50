package app.di;

/** PrimaryEventBundle under the second accessor's name (the same ten event sources). */
public final class SecondaryEventBundle extends PrimaryEventBundle {
    public SecondaryEventBundle(ViewEvents view, GateEvents gate, ActivityEvents activity, BundleEvents bundle, OutputEvents output,
            RegistryEvents registry, InputEvents input, NetworkEvents network, SubscriptionEvents subscription,
            MetricsEvents metrics) {
        super(view, gate, activity, bundle, output, registry, input, network, subscription, metrics);
    }
}
