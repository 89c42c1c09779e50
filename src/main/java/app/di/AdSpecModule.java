/*
 * Holds a request's spec with its configuration, unit id and targeting; targeting() returns the
 * stored targeting.
 */
package app.di;

/** The request's spec: what the banner child reads of it. */
public final class AdSpecModule {
    public final AdSpec spec;
    public final AdConfiguration configuration;
    public final String unitId;
    public final AdTargeting targeting;

    /**
     * References are stored as given and never change.
     */
    public AdSpecModule(AdSpec spec, AdConfiguration configuration, String unitId, AdTargeting targeting) {
        this.spec = spec;
        this.configuration = configuration;
        this.unitId = unitId;
        this.targeting = targeting;
    }

    public AdTargeting targeting() {
        return targeting;
    }
}
