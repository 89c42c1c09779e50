/*
 * Interface for a read position that can be queried and moved; ArrayByteSource implements it over
 * an array.
 */
package app.di;

/** A seekable source of bytes that boxes are parsed from. */
public interface ByteSource {
    long position();

    void seek(long position);
}
