/*
 * Two-input binding fixed at case -1; the constructor takes no case number.
 */
package app.di;

public final class SinkListenerFactory extends Binding {
    public SinkListenerFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
