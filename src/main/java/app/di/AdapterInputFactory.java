/*
 * A Provider2 under another name; it adds no methods.
 */
package app.di;

public interface AdapterInputFactory extends Provider2 {
}
