/*
 * A ResultFuture completed by whichever callback runs: with the engine as its value, or with an
 * exception.
 */
package app.di;

/** The result of an engine load: the engine, or why it failed. */
public final class EngineLoadCallback extends ResultFuture {
    public void onEngineLoaded(JavascriptEngine engine) {
        set(engine);
    }

    public void onEngineFailed() {
        // A failure that has no cause gets a fixed IllegalStateException, so anyone waiting still
        // receives an exception.
        setException(new IllegalStateException("Javascript engine failed to load"));
    }

    public void onEngineError(Throwable error, String tag) {
        setException(error);
    }
}
