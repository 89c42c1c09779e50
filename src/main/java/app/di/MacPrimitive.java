/*
 * Computes a MAC over data and checks a given MAC, reporting failures as GeneralSecurityException.
 */
package app.di;

import java.security.GeneralSecurityException;

public interface MacPrimitive {
    byte[] computeMac(byte[] data) throws GeneralSecurityException;

    /** Throws GeneralSecurityException when mac is not data's MAC. */
    void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
