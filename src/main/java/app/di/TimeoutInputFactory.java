/*
 * Provider2 subtype that declares nothing extra and only names a provider kind.
 */
package app.di;

public interface TimeoutInputFactory extends Provider2 {
}
