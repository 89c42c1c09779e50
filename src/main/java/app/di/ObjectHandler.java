package app.di;

/** Implemented by the switch classes that act on objects by kind. */
public interface ObjectHandler {
}
