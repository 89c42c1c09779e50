/*
 * Exposes one shared ThreadLocal, a CipherBufferLocal built with 2, so each thread sees its own
 * value.
 */
package app.di;

public final class ThreadLocalHolder {
    public static final ThreadLocal LOCAL = new CipherBufferLocal(2);
}
