/*
 * A Binding over a single input that passes the caller's n through unchanged.
 */
package app.di;

public final class ConfigSourceFactory extends Binding {
    public ConfigSourceFactory(Object a, int n) {
        super(n, a);
    }
}
