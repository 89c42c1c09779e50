/*
 * onReady receives an ErrorInfo and by default does nothing with it.
 */
package app.di;

import app.errors.ErrorInfo;

/** Told of errors; an implementer overrides the ones it holds. */
public interface ErrorListener {
    default void onReady(ErrorInfo error) {
    }
}
