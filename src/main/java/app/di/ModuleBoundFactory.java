/*
 * In case 3, get builds AdSignals from the second input, which must be a Collection; other cases
 * return values().
 */
package app.di;

public final class ModuleBoundFactory extends Binding {
    public ModuleBoundFactory(Object a, Object b, int n) {
        super(n, a, b);
    }

    @Override
    public Object get() {
        return n == 3 ? new AdSignals((java.util.Collection) value(1)) : values();
    }
}
