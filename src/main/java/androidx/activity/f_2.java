package androidx.activity;

import app.di.ListenerSet;
import app.di.Provider2;

import java.util.Collection;

public final class f_2 {
    private f_2() {}

    // Turns a set binding into the provider of its listener set.
    public static Provider2 b(Provider2 set, int n) {
        return () -> new ListenerSet((Collection) set.get());
    }
}
