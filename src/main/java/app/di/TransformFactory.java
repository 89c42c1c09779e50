/*
 * One-input binding whose case number n is chosen by the caller.
 */
package app.di;

public final class TransformFactory extends Binding {
    public TransformFactory(Object a, int n) {
        super(n, a);
    }
}
