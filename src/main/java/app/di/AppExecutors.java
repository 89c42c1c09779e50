package app.di;

import app.ads.UiThreadUtil;

public final class AppExecutors {
    // Callbacks run on the main thread.
    public static final TaskExecutor callbackExecutor = new HandlerExecutor(UiThreadUtil.UI_HANDLER);

    private AppExecutors() {}
}
