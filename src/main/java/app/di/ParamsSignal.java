/*
 * Hands -1 and a single input to Binding, adding no behaviour.
 */
package app.di;

public final class ParamsSignal extends Binding {
    public ParamsSignal(Object a) {
        super(-1, a);
    }
}
