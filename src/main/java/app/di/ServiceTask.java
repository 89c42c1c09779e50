/*
 * Runnable that forwards run() to its stored action on the caller's thread and adds nothing else.
 */
package app.di;

/** A task for the remote service, with the action to run when it must run here. */
public final class ServiceTask implements Runnable {
    public final Runnable action;

    public ServiceTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
