package app.di;

/** The settings of a signals service. */
public interface SignalsConfig {
}
