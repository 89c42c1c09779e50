/*
 * Provider2 subtype adding no methods.
 */
package app.di;

public interface CacheInputFactory extends Provider2 {
}
