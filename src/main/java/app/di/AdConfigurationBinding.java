/*
 * Binding of five inputs plus a number n, all forwarded unchanged to Binding.
 */
package app.di;

public final class AdConfigurationBinding extends Binding {
    public AdConfigurationBinding(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
