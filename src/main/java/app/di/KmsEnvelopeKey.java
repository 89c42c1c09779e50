/*
 * A CryptoKey built from KmsAeadParameters and an optional id requirement, with null passed as the
 * parent constructor's middle argument.
 */
package app.di;

import java.security.GeneralSecurityException;

/** A key whose material stays with the key management service. */
public final class KmsEnvelopeKey extends CryptoKey {
    public KmsEnvelopeKey(KmsAeadParameters parameters, Integer idRequirement) throws GeneralSecurityException {
        super(parameters, null, idRequirement);
    }
}
