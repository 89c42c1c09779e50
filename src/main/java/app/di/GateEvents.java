/*
 * Marker interface with no methods for implementers to supply.
 */
package app.di;

public interface GateEvents {
}
