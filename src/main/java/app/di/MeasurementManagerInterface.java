package app.di;

/** MeasurementManager under another name. */
public interface MeasurementManagerInterface extends MeasurementManager {
}
