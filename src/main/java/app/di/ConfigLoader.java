/*
 * A Binding over two or eight inputs; both constructors pass -1 as the first Binding argument.
 */
package app.di;

public final class ConfigLoader extends Binding {
    public ConfigLoader(Object a, Object b) {
        super(-1, a, b);
    }

    public ConfigLoader(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(-1, a, b, c, d, e, f, g, h);
    }
}
