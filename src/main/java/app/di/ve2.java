package app.di;

import java.util.Map;

/** ProviderMap under the app-open component's name. */
public final class ve2 extends ProviderMap {
    public ve2(Map providers) {
        super(providers);
    }
}
