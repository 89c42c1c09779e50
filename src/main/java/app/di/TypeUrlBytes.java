package app.di;

import java.nio.charset.StandardCharsets;

/** A key type URL as bytes. */
public final class TypeUrlBytes extends ByteSequence {
    public TypeUrlBytes(String typeUrl) {
        super(typeUrl.getBytes(StandardCharsets.UTF_8));
    }
}
