package app.di;

/** Receives an adapter's callbacks. */
public final class AdapterListener {
}
