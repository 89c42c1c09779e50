/*
 * Runnable that loads content into an engine by building a TaskRunner from the engine, the content
 * and 6.
 */
package app.di;

import app.ads.TaskRunner;

/** Loads a page into an engine's web view; kind 2 loads html text. */
public final class EngineLoadTask implements Runnable {
    public final JavascriptEngine engine;
    public final String content;
    public final int kind;

    public EngineLoadTask(JavascriptEngine engine, String content, int kind) {
        this.engine = engine;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Builds a fresh TaskRunner on every run and runs it directly on the calling thread.
        new TaskRunner(engine, content, 6).run();
    }
}
