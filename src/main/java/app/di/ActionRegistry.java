/*
 * Two-input Binding that always uses the number -1.
 */
package app.di;

public final class ActionRegistry extends Binding {
    public ActionRegistry(Object a, Object b) {
        super(-1, a, b);
    }
}
