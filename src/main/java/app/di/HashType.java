/*
 * Each constant's maxTagSize is its digest length in bytes; SHA256, for example, gives 32.
 */
package app.di;

/** The hash of an HMAC key, with the longest tag it gives. */
public enum HashType {
    SHA1(20),
    SHA224(28),
    SHA256(32),
    SHA384(48),
    SHA512(64);

    public final int maxTagSize;

    HashType(int maxTagSize) {
        this.maxTagSize = maxTagSize;
    }
}
