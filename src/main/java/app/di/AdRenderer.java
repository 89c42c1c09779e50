package app.di;

/** What the renderer factories of a format component return: the child built on it. */
public interface AdRenderer {
}
