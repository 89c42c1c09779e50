/*
 * When run, target is cast to a LoadSession, its state is set to 3 under its lock, and the end
 * time is then recorded on its monitor; run does not read kind.
 */
package app.di;

/** Kind 9, the one in use: ends a load session once its future completes. */
public final class KindRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public KindRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        LoadSession session = (LoadSession) target;
        synchronized (session.lock) {
            session.state = 3;
        }
        session.monitor.end();
    }
}
