/*
 * EngineSource that produces javax.crypto Cipher instances, from the installed providers when none
 * is given or from the given Provider otherwise.
 */
package app.base;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CipherSource implements app.di.EngineSource {
    public final int kind;

    public CipherSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Either overload throws NoSuchAlgorithmException or NoSuchPaddingException for an
        // unsupported transformation.
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }
}
