/*
 * Gives its contents through toMap, typed only as Object.
 */
package app.di;

public interface KeyedSource {
    Object toMap();
}
