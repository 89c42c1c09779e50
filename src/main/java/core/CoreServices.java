package core;

/**
 * The global runtime under another name: the start sets instance to ServiceRegistry.instance.
 */
public final class CoreServices {
    public static volatile ServiceRegistry instance;

    private CoreServices() {}
}
