/*
 * A Binding over one input, passing -1 ahead of it.
 */
package app.di;

public final class AdapterSetFactory extends Binding {
    public AdapterSetFactory(Object a) {
        super(-1, a);
    }
}
