/*
 * Immutable holder of one requiresPreparation flag; AdsSdk builds it false for interstitials.
 */
package app.di;

public final class AdConfig {
    public final boolean requiresPreparation;

    public AdConfig(boolean requiresPreparation) {
        this.requiresPreparation = requiresPreparation;
    }
}
