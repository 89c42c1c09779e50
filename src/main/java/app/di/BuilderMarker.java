package app.di;

/** Another name of BuilderKey. */
public interface BuilderMarker extends BuilderKey {
}
