/*
 * A two-field KeyProto message; setParams writes the envelope parameters into field 1, and
 * newBuilder wraps a fresh instance in a ProtoBuilder.
 */
package app.di;

public final class KmsEnvelopeKeyProto extends KeyProto {
    public KmsEnvelopeKeyProto() {
        super(2);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new KmsEnvelopeKeyProto());
    }

    public static void setParams(KmsEnvelopeKeyProto message, KmsEnvelopeParamsProto params) {
        set(message, 1, params);
    }
}
