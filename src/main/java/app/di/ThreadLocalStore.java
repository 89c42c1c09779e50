/*
 * Exposes one shared ThreadLocal, a CipherBufferLocal built with 0 and separate from
 * ThreadLocalHolder's.
 */
package app.di;

public final class ThreadLocalStore {
    public static final ThreadLocal STORE = new CipherBufferLocal(0);
}
