/*
 * A Binding over five inputs that always passes -1 as the first Binding argument.
 */
package app.di;

public final class ContentFactory extends Binding {
    public ContentFactory(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }
}
