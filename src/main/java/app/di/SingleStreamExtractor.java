/*
 * An Extractor with an empty body; it adds no state and no methods.
 */
package app.di;

public final class SingleStreamExtractor implements Extractor {
}
