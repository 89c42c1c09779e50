/*
 * Page-load listener that forwards a load only when kind is 2 and the load is ready, then calling
 * the target's run.
 */
package app.di;

/** Hands a page load to its target, chosen by kind: 2 is an engine's load listener. */
public final class CallbackAdapter implements PageLoadListener {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void sendValidatorLoaded(boolean ready, int code, String message, String error) {
        // The cast assumes a kind-2 target is an EngineLoadedListener. For any other kind, or a
        // load that is not ready, nothing happens.
        if (kind == 2 && ready) {
            ((EngineLoadedListener) target).run();
        }
    }
}
