/*
 * Input and output are both Object, so callers must cast the results.
 */
package app.di;

/**
 * A step of a future chain: maps a value, or an error, to the next value.
 */
public interface TaskFunction {
    Object invoke(Object object);
}
