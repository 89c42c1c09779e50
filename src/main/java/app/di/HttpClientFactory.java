/*
 * Passes its single input to Binding, with n set to -1.
 */
package app.di;

public final class HttpClientFactory extends Binding {
    public HttpClientFactory(Object a) {
        super(-1, a);
    }
}
