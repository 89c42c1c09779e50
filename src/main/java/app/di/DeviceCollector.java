package app.di;

import android.content.Context;
import java.util.concurrent.Executor;

public final class DeviceCollector {
    public final Executor executor;
    public final Context context;

    public DeviceCollector(Executor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
