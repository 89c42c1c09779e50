/*
 * Passes -1 and its single input to Binding, with no other behaviour.
 */
package app.di;

public final class ListenerSetHolder extends Binding {
    public ListenerSetHolder(Object a) {
        super(-1, a);
    }
}
