/*
 * Empty final class with no state or behaviour.
 */
package app.di;

public final class ExtractorReader {
}
