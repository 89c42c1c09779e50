/*
 * Passes -1 and two inputs to Binding and adds no behaviour.
 */
package app.di;

public final class PlatformSignalSource extends Binding {
    public PlatformSignalSource(Object a, Object b) {
        super(-1, a, b);
    }
}
