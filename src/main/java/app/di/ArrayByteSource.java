/*
 * Seekable source over a byte array. The position starts at 0 and only seek moves it; this class
 * never reads the array itself.
 */
package app.di;

/** A byte array as a seekable source. */
public final class ArrayByteSource implements ByteSource {
    public final byte[] data;
    private long position;

    public ArrayByteSource(byte[] data) {
        this.data = data;
    }

    @Override
    public long position() {
        return position;
    }

    @Override
    public void seek(long position) {
        // Stores the given value as is; nothing here compares it with data.length.
        this.position = position;
    }
}
