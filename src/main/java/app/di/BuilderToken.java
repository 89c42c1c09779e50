package app.di;

/** Another name of BuilderKey. */
public interface BuilderToken extends BuilderKey {
}
