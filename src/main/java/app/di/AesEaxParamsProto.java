/*
 * A KeyProto built with 1; AesEaxSerialization puts the IV size at index 0.
 */
package app.di;

public final class AesEaxParamsProto extends KeyProto {
    public AesEaxParamsProto() {
        super(1);
    }
}
