/*
 * One-input binding with selector -1; get() lists its resolved value.
 */
package app.di;

public final class BrowserSignalSource extends Binding {
    public BrowserSignalSource(Object a) {
        super(-1, a);
    }
}
