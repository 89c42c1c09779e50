/*
 * Carries one ad request's configuration, unit id, monitor, targeting and version name as final
 * references.
 */
package app.di;

public final class AdRequestInfo {
    public final AdConfiguration configuration;
    public final String unitId;
    public final RequestMonitor monitor;
    public final AdTargeting targeting;
    public final String versionName;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public AdRequestInfo(AdConfiguration configuration, String unitId, RequestMonitor monitor, AdTargeting targeting, String versionName) {
        this.configuration = configuration;
        this.unitId = unitId;
        this.monitor = monitor;
        this.targeting = targeting;
        this.versionName = versionName;
    }
}
