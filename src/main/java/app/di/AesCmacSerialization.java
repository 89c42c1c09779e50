/*
 * Converts key parameters into an AesCmacParamsProto that carries only the tag size, at index 0.
 */
package app.di;

public final class AesCmacSerialization extends PrefixTypes {
    public static AesCmacParamsProto toProtoParams(KeyParameters parameters) {
        AesCmacParamsProto params = new AesCmacParamsProto();
        KeyProto.set(params, 0, parameters.tagSize);
        return params;
    }
}
