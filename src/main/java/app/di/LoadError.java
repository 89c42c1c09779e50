/*
 * An Exception carrying an int code that its message also shows; for example, code 2 gives "Load
 * error 2".
 */
package app.di;

/** A load refused or failed, with its code (2: the session is in the wrong state). */
public final class LoadError extends Exception {
    public final int code;

    public LoadError(int code) {
        super("Load error " + code);
        this.code = code;
    }
}
