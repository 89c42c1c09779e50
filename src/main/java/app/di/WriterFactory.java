/*
 * Binding over two inputs whose case number comes from the caller.
 */
package app.di;

public final class WriterFactory extends Binding {
    public WriterFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
