/*
 * Callback interface that receives an adapter's result as an untyped Object.
 */
package app.di;

public interface ResultConsumer {
    void onAdapterResult(Object result);
}
