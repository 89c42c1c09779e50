package client;

/**
 * The flag store under another name.
 */
public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final FlagReader flags = FlagRegistry.shared.flagReader;
}
