/*
 * Single-method callback that receives the successful value as an Object.
 */
package app.di;

public interface SuccessCallback {
    void onSuccess(Object value);
}
