/*
 * Binding with no inputs at all, only a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class MultiplexAdapter extends Binding {
    public MultiplexAdapter(int n) {
        super(n);
    }
}
