/*
 * Creates a java.security KeyPairGenerator for an algorithm name, from the given Provider or, when
 * that is null, from the first installed provider that supports the name.
 */
package app.di;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyPairSource implements EngineSource {
    public final int kind;

    public KeyPairSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? java.security.KeyPairGenerator.getInstance(algorithm) : java.security.KeyPairGenerator.getInstance(algorithm, provider);
    }
}
