/*
 * KeyParameters that passes 16 as the second value and adds an IV size.
 */
package app.di;

public final class AesEaxParameters extends KeyParameters {
    public final int ivSize;

    public AesEaxParameters(int keySize, int ivSize, HmacVariant variant) {
        super(keySize, 16, variant);
        this.ivSize = ivSize;
    }
}
