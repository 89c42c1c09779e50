/*
 * Non-instantiable holder of a SecureRandom per thread, created lazily on each thread's first
 * get().
 */
package app.di;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    /** Each thread's own SecureRandom. */
    public static final ThreadLocal localRandom = ThreadLocal.withInitial(SecureRandom::new);

    private SecureRandomHolder() {}
}
