package common;

import app.di.Provider2;
import app.di.ValueProvider;

/** The selector-{6,9} creator: hands on to app.base.Bindings.bind. */
public final class Bindings {
    private Bindings() {}

    public static Provider2 pair(ValueProvider source, ValueProvider input, int n) {
        return app.base.Bindings.bind(source, input, n);
    }
}
