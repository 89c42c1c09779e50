package remote;

import app.di.ServiceRunner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import wrapping.WrappedObject;

/**
 * Stand-in for the other app's task service: runs each task it is handed on its own thread while
 * bound, and refuses tasks once unbound.
 */
public final class TaskServiceHost implements ServiceRunner.RemoteService {
    public final ExecutorService thread = Executors.newSingleThreadExecutor();
    public volatile boolean bound = true;

    @Override
    public boolean submit(WrappedObject<Runnable> task) {
        if (!bound) {
            return false;
        }
        thread.execute(task.value);
        return true;
    }
}
