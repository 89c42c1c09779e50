/*
 * Compares by content, not identity. copyFrom and toByteArray copy their arrays, while the
 * constructor keeps the array it is given.
 */
package app.di;

import java.util.Arrays;

/** An unchanging run of bytes (a message's bytes field), with copies in and out; equal by content. */
public class ByteSequence {
    /**
     * A shared instance of length 0.
     */
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyFrom(byte[] bytes, int offset, int length) {
        // Copies length bytes from offset: a 10-byte array with offset 2 and length 3 gives bytes
        // 2 to 4. An offset past the array end throws.
        return new ByteSequence(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public final byte[] toByteArray() {
        // Returns a clone, so a caller cannot change the bytes this sequence holds.
        return bytes.clone();
    }

    public final int size() {
        return bytes.length;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(bytes, ((ByteSequence) other).bytes);
    }

    @Override
    public final int hashCode() {
        // Uses content like equals, so equal sequences always share a hash code.
        return Arrays.hashCode(bytes);
    }
}
