/*
 * Reads a long position from a StreamInput; how it does so is up to implementers.
 */
package app.di;

public interface PositionReader {
    long readPosition(StreamInput input);
}
