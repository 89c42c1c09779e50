/*
 * Reads big-endian values and moves position forward one per byte. Only bytesLeft looks at limit;
 * the reads stop only at the array's end, with ArrayIndexOutOfBoundsException.
 */
package app.di;

/** A byte array read from a position up to a limit, big-endian. */
public final class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public ParsableBytes(int size) {
        this(new byte[size], size);
    }

    public ParsableBytes() {
        this(new byte[0], 0);
    }

    /**
     * Goes negative once position passes limit, because setPosition and skipBytes do not check it.
     */
    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // Java evaluates the left read first, so the earlier byte is the high one: 0x12 0x34 gives
        // 0x1234.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedShort() << 8) | readUnsignedByte();
    }

    public int readInt() {
        // The first byte can set the sign bit: FF FF FF FF gives -1.
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    // Four bytes of seven bits each.
    public int readSynchSafeInt() {
        // Example: 00 00 02 01 gives (2 << 7) | 1 = 257.
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }

    public void skipBytes(int count) {
        position += count;
    }
}
