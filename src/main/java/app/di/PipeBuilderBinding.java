/*
 * Passes n and two inputs to Binding and adds nothing else.
 */
package app.di;

public final class PipeBuilderBinding extends Binding {
    public PipeBuilderBinding(Object a, Object b, int n) {
        super(n, a, b);
    }
}
