/*
 * Holds one ad unit id, and one instance can serve as both a HostModule and a ConfigModule.
 */
package app.di;

/** The parameters of one ad request; the child renderer takes them as its host and config module. */
public final class RequestParams implements HostModule, ConfigModule {
    public final String adUnitId;

    public RequestParams(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
