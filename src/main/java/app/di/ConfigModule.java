/*
 * An empty marker interface that declares no methods for implementers to supply.
 */
package app.di;

public interface ConfigModule {
}
