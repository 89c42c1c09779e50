/*
 * Adds the hash to the key size, tag size and variant that KeyParameters holds; the constructor
 * itself checks nothing.
 */
package app.di;

/** Built by HmacParametersBuilder, which checks the sizes. */
public final class HmacParameters extends KeyParameters {
    public final HashType hash;

    public HmacParameters(int keySize, int tagSize, HashType hash, HmacVariant variant) {
        super(keySize, tagSize, variant);
        this.hash = hash;
    }
}
