/*
 * Keeps the Provider2 from which request processors are obtained.
 */
package app.di;

/** Hands ad requests to the processor its provider gives. */
public final class AdRequestDelegate {
    public final Provider2 processorProvider;

    public AdRequestDelegate(Provider2 processorProvider) {
        this.processorProvider = processorProvider;
    }
}
