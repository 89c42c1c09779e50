/*
 * Gives Binding its one input along with the caller's n.
 */
package app.di;

public final class HttpClientBinding extends Binding {
    public HttpClientBinding(Object a, int n) {
        super(n, a);
    }
}
