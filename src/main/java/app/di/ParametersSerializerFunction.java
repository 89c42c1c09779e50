/*
 * Turns KeyParameters into a TinkKey, or throws GeneralSecurityException when it cannot.
 */
package app.di;

import java.security.GeneralSecurityException;

public interface ParametersSerializerFunction {
    TinkKey serializeKeyFormat(KeyParameters parameters) throws GeneralSecurityException;
}
