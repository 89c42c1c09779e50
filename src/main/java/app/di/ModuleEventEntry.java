/*
 * Binding over three inputs with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class ModuleEventEntry extends Binding {
    public ModuleEventEntry(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
