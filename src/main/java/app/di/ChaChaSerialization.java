/*
 * Subclass of PrefixTypes adding no members.
 */
package app.di;

public final class ChaChaSerialization extends PrefixTypes {
}
