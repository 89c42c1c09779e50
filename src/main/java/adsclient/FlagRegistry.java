package adsclient;

import client.FlagReader;

/**
 * The flag store under another name.
 */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final FlagReader values = client.FlagRegistry.shared.flagReader;
}
