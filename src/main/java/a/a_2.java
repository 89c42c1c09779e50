package a;

import app.di.CachedProvider;
import app.di.Provider2;

/** Binds a provider to a second input, as CachedProvider does. */
public final class a_2 {
    private a_2() {}

    public static Provider2 b(app.di.ValueProvider source, app.di.ValueProvider input, int n) {
        return new app.di.CachedProvider(source, input, n);
    }
}
