/*
 * Single-input Binding that always passes -1 as Binding's integer.
 */
package app.di;

public final class RequestIdFactory extends Binding {
    public RequestIdFactory(Object a) {
        super(-1, a);
    }
}
