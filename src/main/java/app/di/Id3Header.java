/*
 * Holds a tag's major version, whether it is unsynchronized, and the size of its frames, all
 * stored as given without checks.
 */
package app.di;

public final class Id3Header {
    public final int majorVersion;
    public final boolean isUnsynchronized;
    public final int framesSize;

    public Id3Header(int majorVersion, boolean isUnsynchronized, int framesSize) {
        this.majorVersion = majorVersion;
        this.isUnsynchronized = isUnsynchronized;
        this.framesSize = framesSize;
    }
}
