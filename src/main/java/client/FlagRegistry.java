/*
 * The one shared instance holds a single FlagReader, created when the class loads.
 */
package client;

public final class FlagRegistry {
    public static final FlagRegistry shared = new FlagRegistry();

    public final FlagReader flagReader = new FlagReader();
}
