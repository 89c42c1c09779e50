/*
 * Marker interface with no members; implementing it adds no methods.
 */
package app.di;

public interface Tagged {
}
