/*
 * Marker interface with no methods, returned by AdComponent.adController.
 */
package app.di;

public interface AdController {
}
