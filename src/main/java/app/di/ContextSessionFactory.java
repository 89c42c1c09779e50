/*
 * A Binding over three inputs that always passes -1 as the first Binding argument.
 */
package app.di;

public final class ContextSessionFactory extends Binding {
    public ContextSessionFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
