package app.di;

/** A switch class handling objects by kind. */
public interface ObjectHandler {
}
