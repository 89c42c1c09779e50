package app.di;

import java.util.List;

/** SetProviderBuilder under another name. */
public final class SetBindingFactory extends SetProviderBuilder {
    public SetBindingFactory(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
