/*
 * Two-input binding fixed at case -1 that only declares a constructor.
 */
package app.di;

public final class SystemSignalSource extends Binding {
    public SystemSignalSource(Object a, Object b) {
        super(-1, a, b);
    }
}
