/*
 * Passes its two inputs and the given n to Binding, with no added behaviour.
 */
package app.di;

public final class MappingFactory extends Binding {
    public MappingFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
