package app.di;

import android.content.Context;

public final class RequestConfig {
    public final Context context;
    public final Targeting targeting;

    public RequestConfig(RequestConfigBuilder builder) {
        this.context = builder.context;
        this.targeting = builder.targeting;
    }
}
