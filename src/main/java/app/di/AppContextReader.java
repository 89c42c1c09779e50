/*
 * One-input binding with selector -1; get() yields a new one-element list each call.
 */
package app.di;

public final class AppContextReader extends Binding {
    public AppContextReader(Object a) {
        super(-1, a);
    }
}
