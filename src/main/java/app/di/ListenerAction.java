/*
 * A callback applied to one listener at a time through dispatchCallback.
 */
package app.di;

public interface ListenerAction {
    void dispatchCallback(Object listener);
}
