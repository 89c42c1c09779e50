/*
 * Copies the key URI of KmsAeadParameters into field 0 of a new KmsEnvelopeParamsProto; any other
 * parameters type throws ClassCastException.
 */
package app.di;

public final class KmsEnvelopeSerialization extends PrefixTypes {
    public static KmsEnvelopeParamsProto toProtoParams(KeyParameters parameters) {
        KmsEnvelopeParamsProto params = new KmsEnvelopeParamsProto();
        KeyProto.set(params, 0, ((KmsAeadParameters) parameters).keyUri);
        return params;
    }
}
