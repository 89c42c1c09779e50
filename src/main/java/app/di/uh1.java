package app.di;

/** The app-open component's load stages. */
public enum uh1 {
    SIGNALS,
    RENDERER
}
