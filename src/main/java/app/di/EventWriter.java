/*
 * Marker interface with no methods; EventService holds one.
 */
package app.di;

public interface EventWriter {
}
