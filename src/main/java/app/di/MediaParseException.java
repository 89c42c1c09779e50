/*
 * IOException for media parsing failures, built only through create, which takes a message and the
 * causing throwable.
 */
package app.di;

import java.io.IOException;

public final class MediaParseException extends IOException {
    private MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MediaParseException create(String message, Throwable cause) {
        return new MediaParseException(message, cause);
    }
}
