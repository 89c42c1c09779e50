/*
 * A Binding over two inputs, with -1 passed ahead of them to Binding.
 */
package app.di;

public final class AdIdLoader extends Binding {
    public AdIdLoader(Object a, Object b) {
        super(-1, a, b);
    }
}
