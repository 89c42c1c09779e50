package app.di;

/** A service handed out by getService. */
public interface ServiceHolder {
}
