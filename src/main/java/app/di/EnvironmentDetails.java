/*
 * Plain holder for an SDK level and a model string, both set once in the constructor.
 */
package app.di;

/** The device the SDK runs on. */
public final class EnvironmentDetails {
    public final int sdkInt;
    public final String model;

    public EnvironmentDetails(int sdkInt, String model) {
        this.sdkInt = sdkInt;
        this.model = model;
    }
}
