/*
 * The processor and the entries are fixed at construction, while request stays mutable and starts
 * null.
 */
package app.di;

public final class AdConfiguration {
    public client.AdRequestData request;

    public final Object processor;
    public final java.util.Collection entries;

    public AdConfiguration() {
        // Defaults to no processor and an immutable empty entry list.
        this(null, java.util.Collections.emptyList());
    }

    public AdConfiguration(Object processor, java.util.Collection entries) {
        this.processor = processor;
        this.entries = entries;
    }
}
