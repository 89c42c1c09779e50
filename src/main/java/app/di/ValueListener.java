/*
 * Callback interface receiving one value of any type through onValue.
 */
package app.di;

public interface ValueListener {
    void onValue(Object value);
}
