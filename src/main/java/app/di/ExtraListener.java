/*
 * Marker interface declaring no methods for implementers to provide.
 */
package app.di;

public interface ExtraListener {
}
