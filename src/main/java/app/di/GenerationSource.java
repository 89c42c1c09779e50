/*
 * Two constants: SOURCE_UNSPECIFIED has ordinal 0, CLIENT_GENERATION ordinal 1.
 */
package app.di;

public enum GenerationSource {
    SOURCE_UNSPECIFIED,
    CLIENT_GENERATION
}
