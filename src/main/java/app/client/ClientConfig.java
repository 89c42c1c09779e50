package app.client;

import client.FlagReader;
import client.FlagRegistry;

/**
 * The flag store under other names.
 */
public final class ClientConfig {
    public static final ClientConfig INSTANCE = new ClientConfig();
    public static final ClientConfig instance = INSTANCE;

    public final FlagReader flags = FlagRegistry.shared.flagReader;
    public final FlagReader flagStore = flags;
}
