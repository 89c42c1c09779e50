/*
 * A Binding over two inputs; Binding receives -1 before the inputs.
 */
package app.di;

public final class AdIdTaskFactory extends Binding {
    public AdIdTaskFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
