/*
 * A Binding over two inputs that always passes -1 as the first Binding argument.
 */
package app.di;

public final class CompositeInfoFactory extends Binding {
    public CompositeInfoFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
