package app.di;

import app.common.InitialValueThreadLocal;

public final class ThreadLocalHolder {
    /**
     * Gives each thread its own value, shared by all callers on that thread.
     */
    public static final ThreadLocal LOCAL = new InitialValueThreadLocal(2);
}
