package app.di;

import android.content.Context;
import java.util.concurrent.Executor;

public final class SourceSignal {
    public final Object source;
    public final Executor executor;
    public final Context context;

    public SourceSignal(Object source, Executor executor, Context context) {
        this.source = source;
        this.executor = executor;
        this.context = context;
    }
}
