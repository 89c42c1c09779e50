package app.di;

import android.os.Bundle;

/** Static sources RendererComponent reads. */
public final class SharedSources {
    public static final Provider2 dispatchSource = () -> SharedExecutors.background;
    public static final Provider2 contentSource = Bundle::new;
    public static final Provider2 stageSource = () -> LoadStage.SIGNALS;
    public static final Provider2 requestSource = Bundle::new;
    public static final Provider2 taskSource = () -> SharedExecutors.background;

    private SharedSources() {}
}
