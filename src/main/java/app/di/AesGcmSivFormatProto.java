/*
 * A KeyProto built with 1 whose only setter stores the key size at index 0; newBuilder wraps a new
 * message.
 */
package app.di;

public final class AesGcmSivFormatProto extends KeyProto {
    public AesGcmSivFormatProto() {
        super(1);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesGcmSivFormatProto());
    }

    public static void setKeySize(AesGcmSivFormatProto message, int keySize) {
        set(message, 0, keySize);
    }
}
