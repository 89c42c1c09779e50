/*
 * Static entry point that starts a TaskChain from a single task.
 */
package app.di;

import java.util.concurrent.Executor;

public final class TaskChains {
    private TaskChains() {}

    /**
     * Runs task on executor; type and holder name the task and its request, which nothing here reads.
     */
    public static TaskChain start(TaskFunction task, Executor executor, TaskType type, Object holder) {
        // Because the task is transformed from an immediate null future, it is invoked with null
        // on executor.
        return new TaskChain(FutureUtil.transform(FutureUtil.immediate(null), task, executor), executor);
    }
}
