/*
 * Passes -1 and three inputs to Binding and overrides nothing.
 */
package app.di;

public final class ParameterSignalFactory extends Binding {
    public ParameterSignalFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
