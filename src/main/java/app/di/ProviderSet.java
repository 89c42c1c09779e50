package app.di;

import java.util.List;

/** SetProviderBuilder under another name. */
public final class ProviderSet extends SetProviderBuilder {
    public ProviderSet(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }

    public static final int INITIAL = 0;
}
