/*
 * Copy-on-write state that concrete message builders share.
 */
package app.di;

/**
 * Builds on a new message of the default instance's type. Setters go on instance after
 * copyOnWrite(), which copies it once build() has handed it out.
 */
public abstract class MessageBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;
    /**
     * Set by build and cleared by copyOnWrite; while true, instance has been handed out and must
     * not be changed in place.
     */
    private boolean built;

    protected MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // NEW_MESSAGE yields a fresh message, so setters never touch the shared default instance.
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_MESSAGE, null, null);
    }

    public final void copyOnWrite() {
        if (built) {
            // Example: build() returns m1, then a setter calls copyOnWrite, instance becomes a
            // copy m2, and m1 stays as it was returned.
            instance = instance.copy();
            built = false;
        }
    }

    public final LiteMessage build() {
        // No copy is made here, so a second build with no setter in between returns the very same
        // object.
        built = true;
        return instance;
    }
}
