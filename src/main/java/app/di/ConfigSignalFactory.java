/*
 * A Binding over four inputs that always passes -1 as the first Binding argument.
 */
package app.di;

public final class ConfigSignalFactory extends Binding {
    public ConfigSignalFactory(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
