/*
 * Immutable holder of the three schema parts; the objects array is kept by reference, so later
 * writes to it show through.
 */
package app.di;

/** A message's schema: its default instance, its info string and its field objects, as given. */
public final class MessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
