/*
 * Asks AdapterRegistry for the providers named GmsCore_OpenSSL and AndroidOpenSSL, tries them in
 * the order returned and gives back the first engine the source creates.
 */
package app.di;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** Looks an engine up in the preferred providers only. */
public final class PreferredLookup implements EngineLookup {
    public final EngineSource source;
    public final int kind;

    public PreferredLookup(EngineSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object getEngineInstance(String algorithm) throws GeneralSecurityException {
        // Set before the loop so that an empty provider list still ends in a throw with this
        // message.
        GeneralSecurityException last = new GeneralSecurityException("No good Provider found.");
        for (Object provider : AdapterRegistry.getProviders("GmsCore_OpenSSL", "AndroidOpenSSL")) {
            try {
                // Each element is cast to java.security.Provider; a ClassCastException from that
                // cast escapes the catch below.
                return source.getInstance(algorithm, (Provider) provider);
            } catch (GeneralSecurityException e) {
                // Only the latest failure is kept, so the caller sees the last provider's error
                // and earlier ones are lost.
                last = e;
            }
        }
        throw last;
    }
}
