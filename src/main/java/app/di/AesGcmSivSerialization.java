/*
 * A PrefixTypes subclass that adds no members of its own.
 */
package app.di;

public final class AesGcmSivSerialization extends PrefixTypes {
}
