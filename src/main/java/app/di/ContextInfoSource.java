/*
 * A Binding over two inputs that always passes -1 as the first Binding argument.
 */
package app.di;

public final class ContextInfoSource extends Binding {
    public ContextInfoSource(Object a, Object b) {
        super(-1, a, b);
    }
}
