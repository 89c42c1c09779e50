/*
 * A ScheduledExecutorService type that adds no methods of its own.
 */
package timers;

import java.util.concurrent.ScheduledExecutorService;

public interface TimerScheduler extends ScheduledExecutorService {
}
