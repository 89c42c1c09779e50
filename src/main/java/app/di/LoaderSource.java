/*
 * A Provider2 under its own name that adds no methods.
 */
package app.di;

public interface LoaderSource extends Provider2 {
}
