/*
 * Binding of two inputs with case -1, adding no behaviour.
 */
package app.di;

public final class FlagSignalFactory extends Binding {
    public FlagSignalFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
