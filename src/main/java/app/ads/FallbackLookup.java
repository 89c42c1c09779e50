/*
 * Engine lookup that always asks its EngineSource with a null provider; with CipherSource this
 * becomes Cipher.getInstance(algorithm) from the installed providers.
 */
package app.ads;

import app.di.EngineLookup;
import app.di.EngineSource;

import java.security.GeneralSecurityException;

/** Looks an engine up in the default providers. */
public final class FallbackLookup implements EngineLookup {
    public final EngineSource source;
    public final int kind;

    public FallbackLookup(EngineSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object getEngineInstance(String algorithm) throws GeneralSecurityException {
        return source.getInstance(algorithm, null);
    }
}
