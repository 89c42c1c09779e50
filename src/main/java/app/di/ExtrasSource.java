/*
 * Binding of three inputs passed with case -1, no overrides.
 */
package app.di;

public final class ExtrasSource extends Binding {
    public ExtrasSource(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
