/*
 * Turns an algorithm name into an engine object, throwing GeneralSecurityException when it cannot.
 */
package app.di;

import java.security.GeneralSecurityException;

/** Finds an engine through an EngineSource, choosing the providers. */
public interface EngineLookup {
    Object getEngineInstance(String algorithm) throws GeneralSecurityException;
}
