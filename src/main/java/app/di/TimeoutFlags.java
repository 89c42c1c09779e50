/*
 * Holds one Flag whose default is 1000 milliseconds, which is one second.
 */
package app.di;

public final class TimeoutFlags {
    public static final Flag SIGNAL_TIMEOUT_MS = new Flag("trustless_token_timeout_ms", 1000L);

    private TimeoutFlags() {}
}
