/*
 * A KeyProto built with 3; the setters put the key value at index 1 and the params at index 2.
 */
package app.di;

public final class AesCmacKeyProto extends KeyProto {
    public AesCmacKeyProto() {
        super(3);
    }

    /**
     * Each call wraps a new, empty message in a ProtoBuilder.
     */
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesCmacKeyProto());
    }

    public static void setKeyValue(AesCmacKeyProto message, ByteSequence keyValue) {
        set(message, 1, keyValue);
    }

    public static void setParams(AesCmacKeyProto message, AesCmacParamsProto params) {
        set(message, 2, params);
    }
}
