/*
 * Holds the list of inputs its loading service was assembled from.
 */
package app.di;

/** The banner component's loading service: what it loads through (its assembly's inputs). */
public final class AdService {
    public final java.util.List inputs;

    public AdService(java.util.List inputs) {
        this.inputs = inputs;
    }
}
