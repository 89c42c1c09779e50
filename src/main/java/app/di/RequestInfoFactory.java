/*
 * Binding over either one or two inputs; both constructors pass -1.
 */
package app.di;

public final class RequestInfoFactory extends Binding {
    public RequestInfoFactory(Object a, Object b) {
        super(-1, a, b);
    }

    public RequestInfoFactory(Object a) {
        super(-1, a);
    }
}
