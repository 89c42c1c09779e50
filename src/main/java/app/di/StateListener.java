/*
 * Single-method callback passing a boolean, a partition int, and a string key and value.
 */
package app.di;

public interface StateListener {
    void onStateChanged(boolean newValue, int partition, String key, String value);
}
