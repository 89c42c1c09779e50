/*
 * Passes -1 and its single input to Binding, adding nothing else.
 */
package app.di;

public final class LifecycleDispatcherProvider extends Binding {
    public LifecycleDispatcherProvider(Object a) {
        super(-1, a);
    }
}
