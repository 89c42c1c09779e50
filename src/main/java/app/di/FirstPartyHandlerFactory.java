/*
 * Binding of three inputs with case -1 and no overrides.
 */
package app.di;

public final class FirstPartyHandlerFactory extends Binding {
    public FirstPartyHandlerFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
