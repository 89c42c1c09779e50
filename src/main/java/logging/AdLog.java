package logging;

/** Debug lines under another name: they go through app.di.DebugLog. */
public final class AdLog {
    private AdLog() {}

    public static void debug(String message) {
        app.di.DebugLog.log(message);
    }
}
