/*
 * Provider2 subtype that adds no methods and only names a provider kind.
 */
package app.di;

public interface SignalsInputFactory extends Provider2 {
}
