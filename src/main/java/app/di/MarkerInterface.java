/*
 * An empty interface with no members, so it declares no methods.
 */
package app.di;

public interface MarkerInterface {
}
