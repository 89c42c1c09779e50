/*
 * Binding whose get() returns the Context held by its single AppContext input.
 */
package app.di;

public final class AppContextAccessor extends Binding {
    public AppContextAccessor(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        // Casts the raw input rather than value(0), so inputs[0] must be the AppContext itself and
        // not a provider of one.
        return ((AppContext) inputs[0]).context;
    }
}
