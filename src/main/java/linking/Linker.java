/*
 * In case 15 no CachedProvider is built; instead the lambda passes both providers themselves to
 * HandlerBridge.
 */
package linking;

import app.di.HandlerBridge;
import app.di.CachedProvider;
import app.di.Provider2;

/** The {4,5,15} pair creator; case 15 gives the handler bridge over its inputs. */
public final class Linker {
    private Linker() {}

    public static Provider2 link(Provider2 source, Provider2 input, int n) {
        // Each get in case 15 creates a new HandlerBridge.
        return n == 15 ? () -> new HandlerBridge(source, input) : new CachedProvider(source, input, n);
    }
}
