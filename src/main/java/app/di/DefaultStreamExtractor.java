/*
 * An Extractor that declares no members of its own.
 */
package app.di;

public final class DefaultStreamExtractor implements Extractor {
}
