/*
 * Callback interface through which an asynchronous failure is reported as an Exception.
 */
package callbacks;

public interface AsyncCallback {
    void reportError(Exception exception);
}
