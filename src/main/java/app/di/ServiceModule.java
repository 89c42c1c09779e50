/*
 * createService returns a new AdService over an empty list on every call.
 */
package app.di;

/** Creates the AdService; the banner child's view module is one under its name. */
public class ServiceModule {
    public AdService createService() {
        return new AdService(java.util.Collections.emptyList());
    }
}
