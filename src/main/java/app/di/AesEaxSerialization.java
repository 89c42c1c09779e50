/*
 * Builds an AesEaxParamsProto that holds only the parameters' IV size, at index 0.
 */
package app.di;

public final class AesEaxSerialization extends PrefixTypes {
    public static AesEaxParamsProto toProtoParams(AesEaxParameters parameters) {
        AesEaxParamsProto params = new AesEaxParamsProto();
        KeyProto.set(params, 0, parameters.ivSize);
        return params;
    }
}
