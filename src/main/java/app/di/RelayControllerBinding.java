/*
 * Single-input Binding that always passes -1 as Binding's integer.
 */
package app.di;

public final class RelayControllerBinding extends Binding {
    public RelayControllerBinding(Object a) {
        super(-1, a);
    }
}
