/*
 * Creates a java.security KeyFactory for an algorithm name, from the given Provider or, when that
 * is null, from the first installed provider that supports the name.
 */
package app.di;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyFactorySource implements EngineSource {
    public final int kind;

    public KeyFactorySource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? java.security.KeyFactory.getInstance(algorithm) : java.security.KeyFactory.getInstance(algorithm, provider);
    }
}
