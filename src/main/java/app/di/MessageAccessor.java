package app.di;

/** Marks messages and their builders. */
public interface MessageAccessor {
}
