/*
 * A five-input Binding whose get builds a new LoadController from its raw input array rather than
 * from values().
 */
package app.di;

public final class LoadControllerFactory extends Binding {
    public LoadControllerFactory(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }

    @Override
    public Object get() {
        return new LoadController(inputs);
    }
}
