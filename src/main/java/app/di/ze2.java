package app.di;

import java.util.List;

/** SetProviderBuilder under the app-open component's name. */
public final class ze2 extends SetProviderBuilder {
    public ze2(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
