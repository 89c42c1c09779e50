package app.di;

/** The debug information a debug signal is built from. */
public class DebugSource {
    public final Object debugInfo;

    public DebugSource(Object debugInfo) {
        this.debugInfo = debugInfo;
    }
}
