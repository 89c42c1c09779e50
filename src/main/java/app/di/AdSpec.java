/*
 * Marker interface for an ad request's spec; it declares no methods.
 */
package app.di;

public interface AdSpec {
}
