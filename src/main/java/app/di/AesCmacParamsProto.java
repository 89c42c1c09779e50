/*
 * A KeyProto built with 1; AesCmacSerialization writes the tag size at index 0.
 */
package app.di;

public final class AesCmacParamsProto extends KeyProto {
    public AesCmacParamsProto() {
        super(1);
    }
}
