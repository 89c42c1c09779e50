/*
 * Reports whether a security provider named GmsCore_OpenSSL is registered with
 * java.security.Security.
 */
package app.di;

import java.security.Security;

public final class Platform {
    private Platform() {}

    /** True where the platform's own preferred provider is installed. */
    public static boolean isSupported() {
        return Security.getProvider("GmsCore_OpenSSL") != null;
    }
}
