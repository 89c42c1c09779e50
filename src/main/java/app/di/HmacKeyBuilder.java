/*
 * Public fields are filled in any order, then build passes them, nulls included, to CryptoKey
 * without checking them.
 */
package app.di;

import java.security.GeneralSecurityException;

public final class HmacKeyBuilder {
    public HmacParameters parameters;
    public ObjectWrapper keyBytes;
    public Integer idRequirement;

    public CryptoKey build() throws GeneralSecurityException {
        return new CryptoKey(parameters, keyBytes, idRequirement);
    }
}
