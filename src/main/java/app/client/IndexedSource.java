package app.client;

import app.di.Binding;

/**
 * Binding with no inputs, carrying only the number n given to Binding.
 */
public final class IndexedSource extends Binding {
    public IndexedSource(int n) {
        super(n);
    }
}
