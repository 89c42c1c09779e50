/*
 * One abstract method, so a lambda taking the listener can implement it.
 */
package app.di;

/** Calls a listener's callback for an event. */
public interface EventDispatcher {
    void dispatchEvent(Object listener);
}
