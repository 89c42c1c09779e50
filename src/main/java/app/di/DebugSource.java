/*
 * A Binding over one input that also keeps that same input as debugInfo.
 */
package app.di;

/** The debug information a debug signal is built from. */
public final class DebugSource extends Binding {
    public final Object debugInfo;

    public DebugSource(Object a) {
        super(-1, a);
        this.debugInfo = a;
    }
}
