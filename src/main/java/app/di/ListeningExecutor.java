/*
 * One pool serves as all four executor and scheduler types it implements; every thread gets the
 * same given name.
 */
package app.di;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * A JDK scheduled pool of daemon threads: runs tasks and their timeouts.
 */
public final class ListeningExecutor extends ScheduledThreadPoolExecutor implements TaskExecutor, timers.TimerScheduler, BackgroundExecutor, ListenerExecutor {
    public ListeningExecutor(int threads, String name) {
        super(threads, task -> {
            Thread thread = new Thread(task, name);
            // Daemon threads do not keep the JVM running, so queued or scheduled tasks do not
            // delay exit.
            thread.setDaemon(true);
            return thread;
        });
    }
}
