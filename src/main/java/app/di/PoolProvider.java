package app.di;

/** Gives a signals service its worker pool. */
public interface PoolProvider {
}
