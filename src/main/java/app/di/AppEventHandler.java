/*
 * Marker interface with no methods; BoundListener implements it so graph values can be cast to it.
 */
package app.di;

public interface AppEventHandler {
}
