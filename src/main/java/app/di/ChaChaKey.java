/*
 * Key type whose parameters are always 32 and 16 plus the given variant. The private constructor
 * means instances come only from create, which passes on any GeneralSecurityException from the
 * superclass.
 */
package app.di;

import java.security.GeneralSecurityException;

public final class ChaChaKey extends CryptoKey {
    private ChaChaKey(HmacVariant variant, ObjectWrapper keyBytes, Integer idRequirement)
            throws GeneralSecurityException {
        // The numbers are fixed here, so callers choose only the variant, the key bytes and the id
        // requirement.
        super(new KeyParameters(32, 16, variant), keyBytes, idRequirement);
    }

    public static ChaChaKey create(HmacVariant variant, ObjectWrapper keyBytes, Integer idRequirement)
            throws GeneralSecurityException {
        return new ChaChaKey(variant, keyBytes, idRequirement);
    }
}
