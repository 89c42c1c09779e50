/*
 * Pairs a TaskSource with a TaskLoader, both fixed in final fields at construction.
 */
package app.di;

public final class QueuedTask {
    public final TaskSource source;
    public final TaskLoader queue;

    public QueuedTask(TaskSource source, TaskLoader queue) {
        this.source = source;
        this.queue = queue;
    }
}
