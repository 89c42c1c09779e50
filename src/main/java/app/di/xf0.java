package app.di;

/** A child of the app-open component, as its factory method returns it. */
public interface xf0 {
}
