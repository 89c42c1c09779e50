/*
 * Binding with no inputs, only a caller-supplied n.
 */
package app.di;

public final class SetFactory extends Binding {
    public SetFactory(int n) {
        super(n);
    }
}
