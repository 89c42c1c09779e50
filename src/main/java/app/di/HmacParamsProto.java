/*
 * Two fields: the hash number at 0 and the tag size at 1. An unset field reads 0, a number
 * HASH_CONVERTER does not pair with any hash.
 */
package app.di;

public final class HmacParamsProto extends KeyProto {
    public HmacParamsProto() {
        super(2);
    }

    // The hash by HmacSerialization.HASH_CONVERTER's numbers.
    public int getHash() {
        return intAt(0);
    }

    public int getTagSize() {
        return intAt(1);
    }
}
