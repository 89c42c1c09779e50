package app.di;

import java.util.Map;

/** ProviderValueMap under the app-open component's name. */
public final class we2 extends ProviderValueMap {
    public we2(Map providers) {
        super(providers);
    }
}
