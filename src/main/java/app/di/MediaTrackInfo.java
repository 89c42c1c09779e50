/*
 * Immutable record of one track within a MediaTrackGroup: its index, support value, flags,
 * selection parameters and tag, all set once in the constructor. Nothing is checked, so an index
 * beyond group.length is stored as given.
 */
package app.di;

/** One track of a group, with its support level, as a track selection considers it. */
public final class MediaTrackInfo {
    public final int flags;
    public final MediaTrackGroup group;
    public final int index;
    public final SelectionParameters parameters;
    public final int support;
    public final String tag;

    public MediaTrackInfo(int flags, MediaTrackGroup group, int index, SelectionParameters parameters, int support, String tag) {
        this.flags = flags;
        this.group = group;
        this.index = index;
        this.parameters = parameters;
        this.support = support;
        this.tag = tag;
    }
}
