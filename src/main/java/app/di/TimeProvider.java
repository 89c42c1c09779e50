/*
 * Provider2 subtype with no added members.
 */
package app.di;

public interface TimeProvider extends Provider2 {
}
