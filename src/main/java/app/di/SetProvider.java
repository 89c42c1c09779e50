package app.di;

import java.util.List;

/** SetProviderBuilder under another name. */
public final class SetProvider extends SetProviderBuilder {
    public static final int sizeHint = 0;

    public SetProvider(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
