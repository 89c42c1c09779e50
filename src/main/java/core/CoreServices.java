package core;

/**
 * The global runtime under another name: instance is ServiceRegistry's own field.
 */
public final class CoreServices extends ServiceRegistry {
    private CoreServices() {
        super(null, null, null);
    }
}
