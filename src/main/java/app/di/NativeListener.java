/*
 * StorageModule subclass whose constructor hands its HandlerStorage straight to the superclass.
 */
package app.di;

/** The native ad's listener: the child renderer's storage module, holding its handler storage. */
public final class NativeListener extends StorageModule {
    public NativeListener(HandlerStorage value) {
        super(value);
    }
}
