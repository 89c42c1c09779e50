/*
 * Its only static member is a factory bound to Bundle's constructor, and the private constructor
 * blocks instances.
 */
package app.di;

public final class StorageDefaults {
    public static final StorageInputFactory factory = android.os.Bundle::new;

    private StorageDefaults() {}
}
