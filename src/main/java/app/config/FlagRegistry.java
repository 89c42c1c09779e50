package app.config;

import client.FlagReader;

/**
 * The flag store under another name: reader is the one client.FlagRegistry.shared.flagReader.
 */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final FlagReader reader = client.FlagRegistry.shared.flagReader;
}
