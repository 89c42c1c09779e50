/*
 * Single-method source that returns the current AdConfiguration to its readers.
 */
package app.di;

/** What ViewBundleFactory and ContextBundleFactory read the ad configuration from. */
public interface AdConfigurationProvider {
    AdConfiguration getConfiguration();
}
