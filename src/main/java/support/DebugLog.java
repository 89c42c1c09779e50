package support;

/** The debug log under another name: hands on to app.di.DebugLog. */
public final class DebugLog {
    private DebugLog() {}

    public static void log(String message) {
        app.di.DebugLog.log(message);
    }
}
