/*
 * Shares one factory; each call builds a new AdStateTracker.
 */
package statics;

import app.di.AdStateTracker;
import app.di.Provider2;

public final class StaticFactories {
    public static final Provider2 stateTrackerFactory = AdStateTracker::new;

    private StaticFactories() {}
}
