package flushing;

import app.di.Provider2;
import app.di.ValueProvider;

/** The selector-9 creator: hands on to Lookups.bind. */
public final class FlushBindings {
    private FlushBindings() {}

    public static Provider2 create(ValueProvider source, ValueProvider input, int n) {
        return app.lookup.Lookups.bind(source, input, n);
    }
}
