/*
 * One SecureRandom, created at class load and shared by every caller.
 */
package app.di;

import java.security.SecureRandom;

public final class SharedRandom {
    public static final SecureRandom instance = new SecureRandom();

    private SharedRandom() {}
}
