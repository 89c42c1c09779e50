/*
 * An Extractor holding a SampleTable and an int flags value, both fixed at construction.
 */
package app.di;

public final class ContainerExtractor implements Extractor {
    public final SampleTable sampleTable;
    public final int flags;

    public ContainerExtractor(SampleTable sampleTable, int flags) {
        this.sampleTable = sampleTable;
        this.flags = flags;
    }
}
