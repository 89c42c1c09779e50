/*
 * KeyParameters for AES-GCM-SIV, passing 16 as the second value.
 */
package app.di;

public final class AesGcmSivParameters extends KeyParameters {
    public AesGcmSivParameters(int keySize, HmacVariant variant) {
        super(keySize, 16, variant);
    }
}
