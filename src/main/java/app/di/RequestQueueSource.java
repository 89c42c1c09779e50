/*
 * Single-input Binding that always passes -1 as Binding's integer.
 */
package app.di;

public final class RequestQueueSource extends Binding {
    public RequestQueueSource(Object a) {
        super(-1, a);
    }
}
