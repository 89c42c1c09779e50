/*
 * onFailure takes a Throwable; one abstract method lets a lambda implement it.
 */
package app.di;

public interface FailureCallback {
    void onFailure(Throwable error);
}
