/*
 * Implementations may throw NoSuchPaddingException as well as NoSuchAlgorithmException, so callers
 * must handle both.
 */
package app.di;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/** Gives one JCE engine kind (Cipher, Mac, ...) for an algorithm, from a provider or the default (null). */
public interface EngineSource {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
