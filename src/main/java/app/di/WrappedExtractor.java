/*
 * Extractor that holds an ExtractorReader and a SampleTable, both fixed at construction.
 */
package app.di;

public final class WrappedExtractor implements Extractor {
    public final ExtractorReader reader;
    public final SampleTable sampleTable;

    public WrappedExtractor(ExtractorReader reader, SampleTable sampleTable) {
        this.reader = reader;
        this.sampleTable = sampleTable;
    }
}
