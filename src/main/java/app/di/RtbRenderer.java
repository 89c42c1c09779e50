/*
 * Four-input Binding whose n comes from the caller.
 */
package app.di;

public final class RtbRenderer extends Binding {
    public RtbRenderer(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
