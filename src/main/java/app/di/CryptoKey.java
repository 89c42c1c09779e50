/*
 * Checks a key's parts when it is built and throws GeneralSecurityException on a mismatch, so
 * every CryptoKey that exists passed both checks.
 */
package app.di;

import java.security.GeneralSecurityException;

/** A key: its parameters, its material (KeyBytes, null for a remote key) and its prefix id. */
public class CryptoKey {
    public final KeyParameters parameters;
    public final ObjectWrapper keyBytes;
    public final Integer idRequirement;

    public CryptoKey(KeyParameters parameters, ObjectWrapper keyBytes, Integer idRequirement)
            throws GeneralSecurityException {
        // The two tests are compared as booleans, so a NO_PREFIX key with an id and a prefixed key
        // without one both throw.
        if ((parameters.variant == HmacVariant.NO_PREFIX) != (idRequirement == null)) {
            throw new GeneralSecurityException("An id requirement is needed exactly when the key has a prefix");
        }
        // A null keyBytes skips the size check, so only material that is supplied is measured.
        if (keyBytes != null && parameters.keySize != keyBytes.getDataLength()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
