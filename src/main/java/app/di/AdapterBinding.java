/*
 * Pairs an adapter with the listener for its callbacks, under the adapter's name; createAdapter
 * returns this type.
 */
package app.di;

/** An adapter with its listener, under the adapter's name. */
public final class AdapterBinding {
    public final AdapterInstance adapter;
    public final AdapterListener listener;
    public final String name;

    public AdapterBinding(AdapterInstance adapter, AdapterListener listener, String name) {
        this.adapter = adapter;
        this.listener = listener;
        this.name = name;
    }
}
