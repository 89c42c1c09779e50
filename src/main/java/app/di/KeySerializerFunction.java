/*
 * Turns a CryptoKey into a TinkKey under the given KeyAccess, or throws GeneralSecurityException.
 */
package app.di;

import java.security.GeneralSecurityException;

public interface KeySerializerFunction {
    TinkKey serializeKey(CryptoKey key, KeyAccess access) throws GeneralSecurityException;
}
