/*
 * An EngineSource that returns MessageDigest instances; kind is stored as given.
 */
package app.di;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class DigestSource implements EngineSource {
    public final int kind;

    public DigestSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider makes the standard lookup search all installed providers; a given
        // provider is the only one asked, and it throws NoSuchAlgorithmException if it lacks the
        // algorithm.
        return provider == null ? java.security.MessageDigest.getInstance(algorithm) : java.security.MessageDigest.getInstance(algorithm, provider);
    }
}
