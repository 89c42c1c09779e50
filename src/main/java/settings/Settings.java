package settings;

import client.FlagReader;
import client.FlagRegistry;

/**
 * The flag store under another name: flags is the one client.FlagRegistry.shared.flagReader.
 */
public final class Settings {
    public static final Settings instance = new Settings();

    public final FlagReader flags = FlagRegistry.shared.flagReader;
}
