/*
 * A Binding over two inputs, passing -1 ahead of them to Binding.
 */
package app.di;

public final class AdIdInfoFactory extends Binding {
    public AdIdInfoFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
