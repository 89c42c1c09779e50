/*
 * Maps stored hash numbers 1 to 5 to SHA1 through SHA512; the variant mapping is the inherited
 * VARIANTS.
 */
package app.di;

public final class HmacSerialization extends PrefixTypes {
    public static final EnumConverter VARIANT_CONVERTER = VARIANTS;
    public static final EnumConverter HASH_CONVERTER = new EnumConverter(1, HashType.SHA1, 2, HashType.SHA224,
            3, HashType.SHA256, 4, HashType.SHA384, 5, HashType.SHA512);
}
