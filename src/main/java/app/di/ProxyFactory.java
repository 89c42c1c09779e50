/*
 * A final class with no members beyond its default constructor.
 */
package app.di;

public final class ProxyFactory {
}
