/*
 * Marker interface declaring no methods.
 */
package app.di;

public interface AppModule {
}
