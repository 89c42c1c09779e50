package util;

/** Bytes held in memory (app.di.ByteSource is the seekable stream). */
public interface ByteSource {
    byte[] toByteArray();

    int getDataLength();
}
