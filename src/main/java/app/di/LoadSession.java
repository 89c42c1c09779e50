/*
 * Shared state of one load. Code that changes state synchronizes on lock, as KindRunnable does
 * when it sets state 3, and the monitor's times come from Clock.shared.
 */
package app.di;

import timing.Clock;

/**
 * One ad load: state 1 ready, 2 loading, 3 done. The load starts once; its future completes
 * when the ad is loaded or fails.
 */
public final class LoadSession {
    public final Object lock = new Object();
    public int state = 1;
    public boolean started;
    public AdRequestParcel request;
    public final SettableResult future = new SettableResult();
    public final Monitor monitor = new Monitor();

    /** The load's start and end times on the shared clock. */
    public static final class Monitor {
        public long startTime;
        public long endTime;

        /**
         * begin and end each overwrite their field, so a repeated call replaces the earlier time;
         * the elapsed time is endTime minus startTime.
         */
        public void begin() {
            startTime = Clock.shared.currentTimeMillis();
        }

        public void end() {
            endTime = Clock.shared.currentTimeMillis();
        }
    }
}
