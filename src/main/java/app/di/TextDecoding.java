/*
 * Decodes length bytes from offset as UTF-8. Malformed sequences become U+FFFD instead of
 * throwing.
 */
package app.di;

import java.nio.charset.StandardCharsets;

public final class TextDecoding {
    private TextDecoding() {}

    public static String fromUtf8Bytes(byte[] data, int offset, int length) {
        return new String(data, offset, length, StandardCharsets.UTF_8);
    }
}
