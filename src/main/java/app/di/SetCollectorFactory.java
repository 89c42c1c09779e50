/*
 * One-input Binding whose get picks by n: 0 builds an AuthToken, 1 an AuxMonitor and 2 a Network,
 * each from values(). Any other n returns values().
 */
package app.di;

public final class SetCollectorFactory extends Binding {
    public SetCollectorFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return n == 0 ? new AuthToken(values()) : n == 1 ? new AuxMonitor(values()) : n == 2 ? new Network(values()) : values();
    }
}
