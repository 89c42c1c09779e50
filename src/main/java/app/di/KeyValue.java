package app.di;

/** A value that KeyWrapper holds and compares by. */
public interface KeyValue {
}
