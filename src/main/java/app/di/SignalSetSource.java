/*
 * Single-input Binding that always passes -1 as n.
 */
package app.di;

public final class SignalSetSource extends Binding {
    public SignalSetSource(Object a) {
        super(-1, a);
    }
}
