/*
 * A Binding over five inputs, kept in order, with n always fixed at -1.
 */
package app.di;

/** The engine binding of AppComponent4. */
public final class EngineBindingFactory extends Binding {
    public EngineBindingFactory(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }
}
