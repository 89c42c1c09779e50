/*
 * Implements Extractor but declares no members of its own.
 */
package app.di;

public final class PacketExtractor implements Extractor {
}
