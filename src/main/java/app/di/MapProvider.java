package app.di;

import java.util.Map;

/** ProviderMap under another name. */
public final class MapProvider extends ProviderMap {
    public static final int sizeHint = 0;

    public MapProvider(Map providers) {
        super(providers);
    }
}
