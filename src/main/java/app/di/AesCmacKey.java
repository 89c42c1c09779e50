/*
 * A CryptoKey for AES-CMAC; its constructor only forwards to CryptoKey, which may throw
 * GeneralSecurityException.
 */
package app.di;

import java.security.GeneralSecurityException;

public final class AesCmacKey extends CryptoKey {
    public AesCmacKey(KeyParameters parameters, ObjectWrapper keyBytes, Integer idRequirement)
            throws GeneralSecurityException {
        super(parameters, keyBytes, idRequirement);
    }
}
