/*
 * An HMAC key message with three fields: version at 0, the parameters as nested message bytes at
 * 1, and the key material at 2.
 */
package app.di;

public final class HmacKeyProto extends KeyProto {
    public HmacKeyProto() {
        super(3);
    }

    public static HmacKeyProto parseFrom(ByteSequence serialized, ProtoExtensions extensions) throws ProtoParseException {
        return parse(new HmacKeyProto(), serialized);
    }

    /**
     * Reads 0 when the version field was never set.
     */
    public int getVersion() {
        return intAt(0);
    }

    public HmacParamsProto getParams() throws ProtoParseException {
        return parse(new HmacParamsProto(), bytesAt(1));
    }

    public ByteSequence getKeyValue() {
        return bytesAt(2);
    }
}
