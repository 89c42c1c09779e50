/*
 * Reads ID3 frames out of a ParsableBytes. A caller can first check the whole run of frame
 * headers, then decode frames one at a time; each decode leaves the position at the next header or
 * at the limit. From version 3 a header is a 4-byte id, a 4-byte size and 2 flag bytes; before
 * that it is a 3-byte id and a 3-byte size.
 */
package app.di;

import java.util.Arrays;

/** Reads the frames of an ID3 tag body (versions 2.2 to 2.4). */
public final class Id3Frames {
    private Id3Frames() {}

    /** Drops each 0x00 that follows 0xFF in the next length bytes; gives their new length. */
    public static int removeUnsynchronization(ParsableBytes data, int length) {
        byte[] bytes = data.data;
        int start = data.position;
        int end = start + length;
        // The pair test resumes at the byte after a dropped zero, so FF 00 00 becomes FF 00 and
        // gives 2. Bytes past the returned length keep stale data, and the position does not move.
        for (int i = start; i + 1 < end; i++) {
            if ((bytes[i] & 0xFF) == 0xFF && bytes[i + 1] == 0) {
                System.arraycopy(bytes, i + 2, bytes, i + 1, end - i - 2);
                end--;
            }
        }
        return end - start;
    }

    /**
     * Whether every frame header up to padding or the limit fits in what is left; v2.4 sizes must
     * be synchsafe unless unsignedSizes. The position is left where it was.
     */
    public static boolean validateFrames(ParsableBytes data, int majorVersion, int frameHeaderSize, boolean unsignedSizes) {
        int start = data.position;
        try {
            // Stops once fewer than frameHeaderSize bytes remain and counts that tail as valid;
            // the header read below must match frameHeaderSize for the steps to line up.
            while (data.bytesLeft() >= frameHeaderSize) {
                int id = majorVersion >= 3 ? data.readInt() : data.readUnsignedInt24();
                long size = majorVersion >= 3 ? data.readInt() & 0xFFFFFFFFL : data.readUnsignedInt24();
                int flags = majorVersion >= 3 ? data.readUnsignedShort() : 0;
                if (id == 0 && size == 0 && flags == 0) {
                    return true;
                }
                if (majorVersion == 4 && !unsignedSizes) {
                    // A synchsafe size keeps each byte's top bit clear; 0x00000201 packs 7 bits
                    // per byte into 1 + 2 * 128 = 257.
                    if ((size & 0x80808080L) != 0) {
                        return false;
                    }
                    size = (size & 0x7F) | ((size >> 8) & 0x7F) << 7 | ((size >> 16) & 0x7F) << 14 | ((size >> 24) & 0x7F) << 21;
                }
                if (size > data.bytesLeft()) {
                    return false;
                }
                data.skipBytes((int) size);
            }
            return true;
        } finally {
            data.setPosition(start);
        }
    }

    /**
     * Decodes the frame at the position and moves past it. Gives null for padding (the rest is
     * skipped), for a frame the filter refuses, and for a compressed or encrypted one.
     */
    public static Id3Frame decodeFrame(int majorVersion, ParsableBytes data, boolean unsignedSizes, int frameHeaderSize, FramePredicate filter) {
        int id0 = data.readUnsignedByte();
        int id1 = data.readUnsignedByte();
        int id2 = data.readUnsignedByte();
        int id3 = majorVersion >= 3 ? data.readUnsignedByte() : 0;
        // Version 3 sizes, and version 4 ones under unsignedSizes, are read as a signed int, so a
        // size with the top bit set turns negative and is caught below.
        int size = majorVersion == 4 && !unsignedSizes ? data.readSynchSafeInt()
                : majorVersion >= 3 ? data.readInt() : data.readUnsignedInt24();
        int flags = majorVersion >= 3 ? data.readUnsignedShort() : 0;
        if (id0 == 0 && id1 == 0 && id2 == 0 && id3 == 0 && size == 0 && flags == 0) {
            data.setPosition(data.limit);
            return null;
        }
        // next comes from the header size before any flag skips, so skipped bytes and dropped
        // zeros never shift where the following frame starts.
        int next = data.position + size;
        if (size < 0 || next > data.limit) {
            Logger.warn("Id3Decoder", "Frame size exceeds remaining tag data");
            data.setPosition(data.limit);
            return null;
        }
        if (filter != null && !filter.evaluate(majorVersion, id0, id1, id2, id3)) {
            data.setPosition(next);
            return null;
        }
        boolean v3 = majorVersion == 3;
        boolean v4 = majorVersion == 4;
        // Every mask here and below tests only the low flags byte; the high byte never changes
        // decoding.
        if ((v3 && (flags & 0xC0) != 0) || (v4 && (flags & 0x0C) != 0)) {
            data.setPosition(next);
            return null;
        }
        if ((v3 && (flags & 0x20) != 0) || (v4 && (flags & 0x40) != 0)) {
            data.skipBytes(1); // group id
            size--;
        }
        if (v4 && (flags & 0x01) != 0) {
            data.skipBytes(4); // data length
            size -= 4;
        }
        if (v4 && (flags & 0x02) != 0) {
            size = removeUnsynchronization(data, size);
        }
        byte[] body = Arrays.copyOfRange(data.data, data.position, data.position + size);
        data.setPosition(next);
        String id = majorVersion >= 3 ? String.format("%c%c%c%c", id0, id1, id2, id3) : String.format("%c%c%c", id0, id1, id2);
        return new Id3Frame(id, body);
    }
}
