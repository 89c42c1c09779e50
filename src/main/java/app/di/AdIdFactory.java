/*
 * A Binding over one input, passing -1 ahead of it to Binding.
 */
package app.di;

public final class AdIdFactory extends Binding {
    public AdIdFactory(Object a) {
        super(-1, a);
    }
}
