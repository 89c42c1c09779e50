/*
 * Binding with fixed case -1 over four inputs; it overrides nothing.
 */
package app.di;

public final class MediationSource extends Binding {
    public MediationSource(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
