package q0;

import app.di.Provider2;

/** Binds a provider to a second input: hands on to CachedProvider. */
public final class a_2 {
    private a_2() {}

    public static Provider2 c(app.di.ValueProvider source, app.di.ValueProvider input, int n) {
        return new app.di.CachedProvider(source, input, n);
    }
}
