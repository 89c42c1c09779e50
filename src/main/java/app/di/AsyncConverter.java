/*
 * A contract for converting a ConfigMarker into a ResultFuture; implementers decide how the future
 * is completed.
 */
package app.di;

public interface AsyncConverter {
    ResultFuture convert(ConfigMarker configMarker);
}
