/*
 * Binder interface for registering a MeasurementCallback, paired with an ObjectWrapper, on a
 * measurement manager.
 */
package app.di;

import android.os.IInterface;

import app.wrapper.ObjectWrapper;

/** The measurement manager binder interface. */
public interface MeasurementManager extends IInterface {
    void registerListener(ObjectWrapper wrapper, MeasurementCallback callback);
}
