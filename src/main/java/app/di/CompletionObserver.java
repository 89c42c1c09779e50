/*
 * A callback interface with a single no-argument onCompleted notification method.
 */
package app.di;

public interface CompletionObserver {
    void onCompleted();
}
