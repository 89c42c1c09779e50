package app.di;

public enum TaskType {
    WEBVIEW_COOKIE;

    // The load stages under AppComponent4's names.
    public static final LoadStage SIGNALS = LoadStage.SIGNALS, RENDERER = LoadStage.RENDERER;
}
