/*
 * Holds one flag, report_attestation_errors, defaulting to true; the class cannot be instantiated.
 */
package app.di;

public final class FeatureFlags {
    public static final Flag reportAttestationErrors = new Flag("report_attestation_errors", true);

    private FeatureFlags() {}
}
