/*
 * Creates a javax.crypto KeyAgreement for an algorithm name, from the given Provider or, when that
 * is null, from the first installed provider that supports the name.
 */
package app.di;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyAgreementSource implements EngineSource {
    public final int kind;

    public KeyAgreementSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? javax.crypto.KeyAgreement.getInstance(algorithm) : javax.crypto.KeyAgreement.getInstance(algorithm, provider);
    }
}
