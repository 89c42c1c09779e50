/*
 * Constant holder that cannot be instantiated; CLICKABLE lists seven asset names in a fixed list.
 */
package app.di;

/** The names under which a native ad's view map holds its asset views. */
public final class AssetNames {
    /** The assets whose views take a click, in the order triggerClick tries them. */
    public static final FixedList CLICKABLE = FixedList.fromArray(
            new Object[] {"headline", "call_to_action", "body", "icon", "image", "advertiser", "media"}, 7);

    private AssetNames() {}
}
