/*
 * Extractor holding a sample table and a list of formats, both kept as the references given.
 */
package app.di;

import java.util.List;

public final class TrackExtractor implements Extractor {
    public final SampleTable sampleTable;
    public final List formats;

    public TrackExtractor(SampleTable sampleTable, List formats) {
        this.sampleTable = sampleTable;
        this.formats = formats;
    }
}
