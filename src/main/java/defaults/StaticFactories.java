/*
 * Exposes one shared Provider2 that builds a new WidgetState on each call.
 */
package defaults;

import app.di.Provider2;
import app.di.WidgetState;

public final class StaticFactories {
    public static final Provider2 PRIMARY = WidgetState::new;

    private StaticFactories() {}
}
