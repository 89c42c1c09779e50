package app.di;

/** AdSpecModule under the name the renderer factory takes. */
public final class RequestOwner extends AdSpecModule {
    public RequestOwner(AdSpec spec, AdConfiguration configuration, String unitId, AdTargeting targeting) {
        super(spec, configuration, unitId, targeting);
    }
}
