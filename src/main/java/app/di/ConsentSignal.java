/*
 * A Binding over a single input that always passes -1 as the first Binding argument.
 */
package app.di;

public final class ConsentSignal extends Binding {
    public ConsentSignal(Object a) {
        super(-1, a);
    }
}
