/*
 * A one-field KeyProto message; KmsEnvelopeSerialization writes the key URI into field 0.
 */
package app.di;

public final class KmsEnvelopeParamsProto extends KeyProto {
    public KmsEnvelopeParamsProto() {
        super(1);
    }
}
