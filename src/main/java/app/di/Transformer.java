package app.di;

/** Implemented by the switch classes that map values. */
public interface Transformer {
}
