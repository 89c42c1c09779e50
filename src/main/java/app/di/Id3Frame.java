/*
 * Holds a frame id and its body; the array is kept as given, not copied.
 */
package app.di;

/** An ID3 frame: its id and its body. */
public final class Id3Frame {
    public final String id;
    public final byte[] data;

    public Id3Frame(String id, byte[] data) {
        this.id = id;
        this.data = data;
    }
}
