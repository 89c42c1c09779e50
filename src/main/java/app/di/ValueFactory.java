/*
 * Binding with two inputs and a case number; the protected constructor passes -1 and no inputs.
 */
package app.di;

/**
 * A Provider2 under the name of the factories that extend it; as a binding, from its inputs.
 */
public class ValueFactory extends Binding {
    protected ValueFactory() {
        super(-1);
    }

    public ValueFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
