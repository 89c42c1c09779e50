/*
 * resetPeekPosition pulls any look-ahead back to the current read position.
 */
package app.di;

/** A media input read from a position, with a peek position that can run ahead of it. */
public interface MediaInput {
    void resetPeekPosition();
}
