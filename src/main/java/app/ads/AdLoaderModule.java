/*
 * Marker interface with no methods; AdConfig is the implementation shown here.
 */
package app.ads;

public interface AdLoaderModule {
}
