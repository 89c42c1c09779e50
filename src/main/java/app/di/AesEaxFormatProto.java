/*
 * A KeyProto built with 2, holding the EAX params at index 0 and the key size at index 1.
 */
package app.di;

public final class AesEaxFormatProto extends KeyProto {
    public AesEaxFormatProto() {
        super(2);
    }

    /**
     * Returns a builder around a new, empty message.
     */
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesEaxFormatProto());
    }

    public static void setParams(AesEaxFormatProto message, AesEaxParamsProto params) {
        set(message, 0, params);
    }

    public static void setKeySize(AesEaxFormatProto message, int keySize) {
        set(message, 1, keySize);
    }
}
