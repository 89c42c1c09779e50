/*
 * Binding of two inputs with case -1 and no overrides.
 */
package app.di;

public final class ExtendedInfoFactory extends Binding {
    public ExtendedInfoFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
