/*
 * Hands one input to Binding with n fixed at -1.
 */
package app.di;

public final class HttpConnectionSource extends Binding {
    public HttpConnectionSource(Object a) {
        super(-1, a);
    }
}
