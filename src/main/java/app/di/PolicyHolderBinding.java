/*
 * Passes n and one input to Binding; get gives a new PolicyHolder of the values when n is 4, and
 * the bare values otherwise.
 */
package app.di;

public final class PolicyHolderBinding extends Binding {
    public PolicyHolderBinding(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return n == 4 ? new PolicyHolder(values()) : values();
    }
}
