/*
 * Constant table of flags, each pairing a string key with a default; bare literals such as false
 * or 1000 are autoboxed, so each default's wrapper type follows its literal. The class cannot be
 * instantiated.
 */
package app.di;

public final class Flags {
    public static final Flag CONTENT_TAG_ID_NAME = new Flag("content_tag_id_name", "content_tag");
    public static final Flag REPORT_ENGINE_CREATION_ERROR = new Flag("report_engine_creation_error", Boolean.FALSE);
    /**
     * This default is an Integer, like the 1000 defaults below, so a reader casting it must use
     * Integer, not Long.
     */
    public static final Flag ENGINE_LOAD_TIMEOUT_MS = new Flag("engine_load_timeout_ms", 60000);
    public static final Flag VIEW_TRACKING_ENABLED = new Flag("view_tracking_enabled", Boolean.TRUE);
    public static final Flag signalTimeout = new Flag("signal_timeout_ms", 1000);
    public static final Flag sourceTimeout = new Flag("source_timeout_ms", 1000);
    public static final Flag webSignals = new Flag("web_signals", false);
    public static final Flag listenerSetFlag = new Flag("listener_set", false);
    public static final Flag jsonCapture = new Flag("json_capture", false);
    public static final Flag topicsPersonalization = new Flag("topics_personalization", false);
    public static final Flag SIGNAL_GATE = new Flag("signal_gate", false);
    /**
     * 60000L makes this default a Long, unlike the Integer engine timeout above; casting it to
     * Integer would throw ClassCastException.
     */
    public static final Flag adLoadTimeoutMs = new Flag("ad_load_timeout_ms", 60000L);
    public static final Flag persistFlagsReporting = new Flag("persist_flags_reporting", false);

    private Flags() {}
}
