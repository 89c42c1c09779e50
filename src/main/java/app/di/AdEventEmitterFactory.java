/*
 * When n equals 3, get wraps values() in a new AdEventEmitter; for any other n it returns values()
 * unchanged.
 */
package app.di;

public final class AdEventEmitterFactory extends Binding {
    public AdEventEmitterFactory(Object a, Object b, int n) {
        super(n, a, b);
    }

    @Override
    public Object get() {
        return n == 3 ? new AdEventEmitter(values()) : values();
    }
}
