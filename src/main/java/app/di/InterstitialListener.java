/*
 * Extends BridgeModule and declares nothing further of its own.
 */
package app.di;

public interface InterstitialListener extends BridgeModule {
}
