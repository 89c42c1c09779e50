/*
 * Single-input Binding that always passes -1 as Binding's integer.
 */
package app.di;

public final class RequestConfigFactory extends Binding {
    public RequestConfigFactory(Object a) {
        super(-1, a);
    }
}
