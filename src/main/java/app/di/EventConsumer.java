/*
 * Marker interface with no methods for implementers to provide.
 */
package app.di;

public interface EventConsumer {
}
