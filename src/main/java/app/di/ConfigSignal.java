/*
 * A Binding over two inputs that always passes -1 as the first Binding argument.
 */
package app.di;

public final class ConfigSignal extends Binding {
    public ConfigSignal(Object a, Object b) {
        super(-1, a, b);
    }
}
