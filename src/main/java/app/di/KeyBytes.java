/*
 * A length beyond the input pads the copy with zeros, and each toByteArray call returns a fresh
 * clone.
 */
package app.di;

import java.util.Arrays;

/** Key material: a private copy of the first length bytes given (ObjectWrapper kind 17 holds it). */
public final class KeyBytes {
    public final byte[] data;

    public KeyBytes(byte[] bytes, int length) {
        this.data = Arrays.copyOf(bytes, length);
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}
