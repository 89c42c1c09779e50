/*
 * Keeps the frames list reference it is given, without copying or checking it.
 */
package app.di;

import java.util.List;

/** The frames of an ID3 tag. */
public final class TagMetadata {
    public final List frames;

    public TagMetadata(List frames) {
        this.frames = frames;
    }
}
