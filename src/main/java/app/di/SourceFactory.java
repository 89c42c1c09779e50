package app.di;

/** Makes a source of bytes. */
public interface SourceFactory {
    ByteSource createSource();
}
