/*
 * One-input binding; n is passed to Binding ahead of the input.
 */
package app.di;

public final class SingleValueProvider extends Binding {
    public SingleValueProvider(Object a, int n) {
        super(n, a);
    }
}
