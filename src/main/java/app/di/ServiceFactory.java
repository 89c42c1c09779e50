/*
 * Provider2 subtype that adds no methods of its own.
 */
package app.di;

public interface ServiceFactory extends Provider2 {
}
