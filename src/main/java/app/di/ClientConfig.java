/*
 * A final class with no members beyond its implicit no-argument constructor.
 */
package app.di;

public final class ClientConfig {
}
