/*
 * Empty final class with no members beyond its implicit constructor.
 */
package app.di;

public final class RuntimeModule {
}
