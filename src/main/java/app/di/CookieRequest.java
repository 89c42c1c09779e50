/*
 * Holds the Executor given at construction in a final field; the class is open to subclassing.
 */
package app.di;

import java.util.concurrent.Executor;

/**
 * A request for cookies: the executor its task runs on.
 */
public class CookieRequest {
    public final Executor executor;

    public CookieRequest(Executor executor) {
        this.executor = executor;
    }
}
