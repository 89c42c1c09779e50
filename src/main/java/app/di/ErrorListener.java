package app.di;

/** Told of errors. */
public interface ErrorListener {
}
