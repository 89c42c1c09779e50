/*
 * Passes one input and the caller's n to Binding.
 */
package app.di;

public final class IdFactory extends Binding {
    public IdFactory(Object a, int n) {
        super(n, a);
    }
}
