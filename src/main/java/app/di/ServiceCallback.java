package app.di;

/** A callback handed to the client service along with a result. */
public interface ServiceCallback {
}
