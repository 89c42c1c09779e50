/*
 * Two-input binding whose case 5 wraps the values in a PipeBridge; other cases return them.
 */
package app.di;

public final class SyncBinding extends Binding {
    public SyncBinding(Object a, Object b, int n) {
        super(n, a, b);
    }

    @Override
    public Object get() {
        return n == 5 ? new PipeBridge(values()) : values();
    }
}
