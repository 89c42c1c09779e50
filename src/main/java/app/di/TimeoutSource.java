/*
 * Provider2 subtype that adds no members of its own.
 */
package app.di;

public interface TimeoutSource extends Provider2 {
}
