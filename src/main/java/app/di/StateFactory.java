/*
 * Binding of four inputs or one input. get() builds a BoundListener only for case 0 with all four
 * inputs present; a one-input instance at case 0 returns the values.
 */
package app.di;

public final class StateFactory extends Binding {
    public StateFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }

    public StateFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return n == 0 && inputs.length == 4 ? new BoundListener(values()) : values();
    }
}
