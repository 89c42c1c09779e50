/*
 * Immutable holder for one string, assigned once in the constructor and never changed.
 */
package app.di;

/** The SDK's environment name, written into the version constants. */
public final class VersionConstants {
    public final String sdkEnvironment;

    public VersionConstants(String sdkEnvironment) {
        this.sdkEnvironment = sdkEnvironment;
    }
}
