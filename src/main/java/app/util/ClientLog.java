package app.util;

import util.AdLogger;

/** The SDK's log under another name. */
public final class ClientLog {
    private ClientLog() {}

    public static void error(String message, Throwable error) {
        AdLogger.error(message, error);
    }
}
