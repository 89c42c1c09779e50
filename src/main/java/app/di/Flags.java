package app.di;

public final class Flags {
    public static final Flag signalTimeout = new Flag("signal_timeout_ms", 1000);
    public static final Flag sourceTimeout = new Flag("source_timeout_ms", 1000);
    public static final Flag webSignals = new Flag("web_signals", false);
    public static final Flag listenerSetFlag = new Flag("listener_set", false);

    private Flags() {}
}
