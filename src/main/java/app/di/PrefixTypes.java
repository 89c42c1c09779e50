/*
 * Converts both ways between prefix types and HMAC variants through one shared table, which each
 * key kind's serialization inherits by extending this class.
 */
package app.di;

import java.security.GeneralSecurityException;

/** Output prefix conversions, shared by the key kinds' serializations (which extend this). */
public class PrefixTypes {
    /**
     * The pairs are KEYED to KEYED, COMPAT to COMPAT, LEGACY to LEGACY and RAW to NO_PREFIX;
     * UNKNOWN_PREFIX has no pair.
     */
    static final EnumConverter VARIANTS = new EnumConverter(PrefixTypeProto.KEYED, HmacVariant.KEYED,
            PrefixTypeProto.COMPAT, HmacVariant.COMPAT, PrefixTypeProto.LEGACY, HmacVariant.LEGACY,
            PrefixTypeProto.RAW, HmacVariant.NO_PREFIX);

    public static PrefixTypeProto toProtoPrefix(HmacVariant variant) throws GeneralSecurityException {
        return (PrefixTypeProto) VARIANTS.toProto(variant);
    }

    public static HmacVariant fromProtoPrefix(PrefixTypeProto prefix) throws GeneralSecurityException {
        return (HmacVariant) VARIANTS.fromProto(prefix);
    }
}
