package app.ads;

import util.AdLogger;

/** The SDK's log under another name. */
public final class AdsLog {
    private AdsLog() {}

    public static void print(String message) {
        AdLogger.error(message, null);
    }
}
