/*
 * Mutable counter: bytes starts at 0, and callers change the public field directly.
 */
package app.di;

/** Counts the bytes that a result receiver took. */
public final class ByteCounter {
    public int bytes;
}
