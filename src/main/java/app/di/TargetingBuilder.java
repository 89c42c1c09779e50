/*
 * Mutable builder. Each build() returns a new Targeting of the current fields, and unset fields
 * give null or false.
 */
package app.di;

public final class TargetingBuilder {
    public String adUnitId;
    public client.AdRequestData request;
    public app.client.AdSizeParcel adSize;
    public boolean enabled;

    public Targeting build() {
        return new Targeting(this);
    }
}
