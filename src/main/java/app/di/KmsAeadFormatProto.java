/*
 * A one-field KeyProto message whose field 0 holds the key URI, written by setKeyUri.
 */
package app.di;

public final class KmsAeadFormatProto extends KeyProto {
    public KmsAeadFormatProto() {
        super(1);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new KmsAeadFormatProto());
    }

    public static void setKeyUri(KmsAeadFormatProto message, String keyUri) {
        set(message, 0, keyUri);
    }
}
