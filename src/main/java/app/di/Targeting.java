/*
 * Immutable snapshot of a TargetingBuilder. The package-private constructor copies the builder's
 * four fields, so later changes to the builder do not reach a built Targeting.
 */
package app.di;

/** What a request targets: ad unit, the app's request, size. */
public final class Targeting {
    public final String adUnitId;
    public final client.AdRequestData request;
    public final app.client.AdSizeParcel adSize;
    public final boolean enabled;

    Targeting(TargetingBuilder builder) {
        this.adUnitId = builder.adUnitId;
        this.request = builder.request;
        this.adSize = builder.adSize;
        this.enabled = builder.enabled;
    }
}
