package androidx.emoji2.text;

import android.os.Bundle;

import app.di.LoadStage;
import app.di.Provider2;
import app.di.RendererSource;
import app.di.SharedExecutors;

/** Static providers. */
public final class i_2 {
    public static final Provider2 z = Bundle::new;
    public static final Provider2 x = Bundle::new;
    public static final Provider2 s = Bundle::new;
    public static final Provider2 w = () -> SharedExecutors.background;
    public static final RendererSource v = () -> LoadStage.RENDERER;
    public static final app.di.SignalsInputFactory r = Bundle::new;
    public static final app.di.ServiceFactory q = () -> SharedExecutors.background;
    public static final Provider2 y = () -> app.di.SignalStage.BUILD_URL;

    private i_2() {}
}
