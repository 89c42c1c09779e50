package app.config;

import client.FlagReader;

/**
 * The flag store under another name.
 */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final FlagReader reader = client.FlagRegistry.shared.flagReader;
}
