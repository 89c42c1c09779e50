/*
 * Message type that passes 2 to KeyProto; getVersion reads field 0 as an int and getKeyValue reads
 * field 1 as bytes.
 */
package app.di;

public final class ChaChaKeyProto extends KeyProto {
    public ChaChaKeyProto() {
        super(2);
    }

    public static ChaChaKeyProto parseFrom(ByteSequence serialized, ProtoExtensions extensions) throws ProtoParseException {
        // Fills a fresh instance from the serialized bytes; a parse failure surfaces as
        // ProtoParseException.
        return parse(new ChaChaKeyProto(), serialized);
    }

    public int getVersion() {
        return intAt(0);
    }

    public ByteSequence getKeyValue() {
        return bytesAt(1);
    }
}
