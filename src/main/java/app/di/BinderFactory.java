/*
 * Two-input binding with selector -1; get() returns a new list of both resolved values.
 */
package app.di;

public final class BinderFactory extends Binding {
    public BinderFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
