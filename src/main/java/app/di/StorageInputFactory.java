/*
 * Provider2 subtype with no extra methods; StorageDefaults holds one of this kind.
 */
package app.di;

public interface StorageInputFactory extends Provider2 {
}
