/*
 * Single-method factory interface returning a ByteSource.
 */
package app.di;

/** Makes a source of bytes. */
public interface ByteSourceFactory {
    ByteSource createSource();
}
