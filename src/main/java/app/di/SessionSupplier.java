/*
 * Single-method interface whose createAdView returns an untyped Object.
 */
package app.di;

public interface SessionSupplier {
    Object createAdView();
}
