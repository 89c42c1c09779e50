/*
 * Binding with no inputs at all, only a caller-chosen n.
 */
package app.di;

public final class ScopeTracker extends Binding {
    public ScopeTracker(int n) {
        super(n);
    }
}
