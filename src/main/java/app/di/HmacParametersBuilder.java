/*
 * Builds checked HMAC parameters: each setter rejects an out-of-range size at once, and build
 * needs every part and caps the tag size by the hash's maxTagSize. That cap has to wait for build
 * because the hash may be set after the tag size.
 */
package app.di;

import java.security.GeneralSecurityException;

/** Builds HMAC parameters (kind 3), checking the key and tag sizes. */
public final class HmacParametersBuilder {
    public final int kind;
    public HashType hash;
    public HmacVariant variant = HmacVariant.NO_PREFIX;
    private Integer keySize;
    private Integer tagSize;

    public HmacParametersBuilder(int kind) {
        this.kind = kind;
    }

    public void setKeySize(int keySize) throws GeneralSecurityException {
        // So 15 throws and 16 passes, with no upper bound; a rejected value leaves keySize as it
        // was.
        if (keySize < 16) {
            throw new GeneralSecurityException("Invalid key size " + keySize + "; only 16 bytes or more are supported");
        }
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) throws GeneralSecurityException {
        // Accepts 10 and above, so 9 throws here.
        if (tagSize < 10) {
            throw new GeneralSecurityException("Invalid tag size " + tagSize + "; the minimum is 10 bytes");
        }
        this.tagSize = tagSize;
    }

    public HmacParameters build() throws GeneralSecurityException {
        // variant starts as NO_PREFIX, so it is null only if a caller set it so.
        if (keySize == null || tagSize == null || hash == null || variant == null) {
            throw new GeneralSecurityException("Key size, tag size, hash and variant must all be set");
        }
        // For example, a 33-byte tag with SHA256 fails, since that hash allows at most 32.
        if (tagSize > hash.maxTagSize) {
            throw new GeneralSecurityException("Tag size " + tagSize + " is too long for " + hash);
        }
        return new HmacParameters(keySize, tagSize, hash, variant);
    }
}
