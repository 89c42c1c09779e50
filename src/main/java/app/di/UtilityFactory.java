/*
 * Three-input binding; n goes to Binding ahead of the inputs.
 */
package app.di;

public final class UtilityFactory extends Binding {
    public UtilityFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
