/*
 * A Binding over three inputs. One constructor fixes -1 as the first argument, and the other
 * forwards the caller's n.
 */
package app.di;

public final class ConfigHolder2 extends Binding {
    public ConfigHolder2(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
    public ConfigHolder2(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
