/*
 * Subclass of PrefixTypes that adds no members of its own.
 */
package app.di;

public final class XChaChaSerialization extends PrefixTypes {
}
