/*
 * Creates java.security.Signature engines by algorithm name for EngineSource callers.
 */
package app.di;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class SignatureSource implements EngineSource {
    public final int kind;

    public SignatureSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // With a null provider, every installed provider is searched; otherwise only the given one
        // is asked. An unsupported algorithm throws NoSuchAlgorithmException.
        return provider == null ? java.security.Signature.getInstance(algorithm) : java.security.Signature.getInstance(algorithm, provider);
    }
}
