/*
 * A Binding over one input, with n chosen by the caller.
 */
package app.di;

public final class EngineBinding extends Binding {
    public EngineBinding(Object a, int n) {
        super(n, a);
    }
}
