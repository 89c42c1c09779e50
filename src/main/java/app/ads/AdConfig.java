/*
 * Adds only the AdLoaderModule marker type to support.ContextHolder, and passes the HandlerContext
 * straight to the superclass constructor.
 */
package app.ads;

/** The ad's configuration: the child renderer's loader module, holding its handler context. */
public final class AdConfig extends support.ContextHolder implements AdLoaderModule {
    public AdConfig(app.di.HandlerContext value) {
        super(value);
    }
}
