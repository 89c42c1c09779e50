/*
 * Single-input Binding; its one source goes to Binding with -1.
 */
package app.di;

public final class RequestHandler extends Binding {
    public RequestHandler(Object source) {
        super(-1, source);
    }
}
