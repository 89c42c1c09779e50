package app.di;

/** The result of a load, as ResultObserver is told. */
public final class LoadResult {
}
