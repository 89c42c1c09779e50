/*
 * Reads bytes ahead from an array in memory. peekPosition runs ahead of position: peekFully first
 * advances it and then copies the bytes it just passed, and resetPeekPosition moves it back to
 * position. Both positions start at 0.
 */
package app.di;

import java.io.EOFException;

/** A media input held in memory. */
public final class DefaultMediaInput implements MediaInput {
    public final byte[] data;
    public int position;
    public int peekPosition;

    public DefaultMediaInput(byte[] data) {
        this.data = data;
    }

    /**
     * Copies the next length bytes at the peek position and moves past them. At the end of the
     * input this gives false when allowed, else throws EOFException, undeclared as its callers
     * expect; so does input that ends inside the bytes.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        // The copy starts at the old peek position, because the advance has already moved it
        // forward by length.
        System.arraycopy(data, peekPosition - length, target, offset, length);
        return true;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        // For example, with 10 bytes, peeking 4 at peek position 8 throws even when end of input
        // is allowed, while peeking at 10 with it allowed returns false.
        if (peekPosition + length > data.length) {
            if (allowEndOfInput && peekPosition == data.length) {
                return false;
            }
            DefaultMediaInput.<RuntimeException>raise(new EOFException());
        }
        peekPosition += length;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = position;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable error) throws T {
        throw (T) error;
    }
}
