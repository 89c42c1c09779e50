/*
 * Four-input binding with selector -1; get() lists the resolved values in order.
 */
package app.di;

public final class AudioSignal extends Binding {
    public AudioSignal(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
