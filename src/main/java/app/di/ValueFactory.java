package app.di;

/**
 * A Provider2 under the name of the factories that implement it.
 */
public interface ValueFactory extends Provider2 {
}
