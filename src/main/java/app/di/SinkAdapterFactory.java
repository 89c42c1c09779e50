/*
 * One-input binding fixed at case -1 instead of taking a case number.
 */
package app.di;

public final class SinkAdapterFactory extends Binding {
    public SinkAdapterFactory(Object a) {
        super(-1, a);
    }
}
