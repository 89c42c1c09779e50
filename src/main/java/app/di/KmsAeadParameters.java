/*
 * Passes 0, 0 and the variant to KeyParameters and keeps the key URI itself.
 */
package app.di;

/** A key held by a key management service, named by its URI (also the KMS envelope's key). */
public final class KmsAeadParameters extends KeyParameters {
    public final String keyUri;

    public KmsAeadParameters(String keyUri, HmacVariant variant) {
        super(0, 0, variant);
        this.keyUri = keyUri;
    }
}
