/*
 * parseKey maps a TinkKey to a CryptoKey and fails with GeneralSecurityException.
 */
package app.di;

import java.security.GeneralSecurityException;

public interface KeyParserFunction {
    CryptoKey parseKey(TinkKey serialized, KeyAccess access) throws GeneralSecurityException;
}
