/*
 * Two-input Binding that always passes -1 as Binding's integer.
 */
package app.di;

public final class ResponseInfoFactory extends Binding {
    public ResponseInfoFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
