/*
 * A Runnable that records one named event at its stored timestamp in the owner's event log, then
 * finishes that log using the owner's string form.
 */
package app.di;

public final class DeferredLogTask implements Runnable {
    public final String name;
    public final long timestamp;
    public final Request owner;

    public DeferredLogTask(Request owner, String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The add comes before finish so that the event is already in the log when it is closed
        // out.
        this.owner.eventLog.add(this.name, this.timestamp);
        Request request = this.owner;
        request.eventLog.finish(request.toString());
    }
}
