package app.di;

/** A switch class that transforms values by kind. */
public interface Transformer {
}
