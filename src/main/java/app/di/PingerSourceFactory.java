/*
 * A single-input Binding built with -1 that adds no behaviour.
 */
package app.di;

public final class PingerSourceFactory extends Binding {
    public PingerSourceFactory(Object a) {
        super(-1, a);
    }
}
