/*
 * An IOException that carries only a message, so IOException handlers also catch it.
 */
package app.di;

import java.io.IOException;

/** Malformed serialized key data. */
public final class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
