/*
 * Binding of two inputs that get the fixed number -1 in Binding.
 */
package app.di;

public final class ActionHandlerProvider extends Binding {
    public ActionHandlerProvider(Object a, Object b) {
        super(-1, a, b);
    }
}
