/*
 * Cannot be instantiated; it exists only to hold the no-argument Listener callback.
 */
package jobs;

public final class Scheduler {
    private Scheduler() {}

    public interface Listener {
        void onScheduled();
    }
}
