package androidx.activity;

import app.di.ClockSource;
import app.di.JoinedProvider;
import app.di.Provider2;

public final class p_2 {
    private p_2() {}

    public static Provider2 c(app.di.ValueProvider source, ClockSource clock, int n) {
        return new JoinedProvider(source, clock, n);
    }

    public static Provider2 c(app.di.ValueProvider source, app.di.ExecutorSource executor, int n) {
        return new JoinedProvider(source, executor, n);
    }
}
