package app.di;

import android.os.IInterface;

/** The listener that MeasurementManager.registerListener passes to the measurement service. */
public interface MeasurementCallback extends IInterface {
}
