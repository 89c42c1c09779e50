/*
 * Takes any number of inputs as varargs and passes them up with n at -1.
 */
package app.di;

/** A product: the inputs it was built from. */
public final class SessionStore extends Binding {
    public SessionStore(Object... inputs) {
        super(-1, inputs);
    }
}
