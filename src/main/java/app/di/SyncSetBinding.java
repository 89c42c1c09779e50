/*
 * Two-input Binding with a case number chosen by the caller.
 */
package app.di;

public final class SyncSetBinding extends Binding {
    public SyncSetBinding(Object a, Object b, int n) {
        super(n, a, b);
    }
}
