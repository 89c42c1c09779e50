/*
 * accept takes the listener; having one abstract method, it can be a lambda.
 */
package app.di;

/** Hands a value to a listener. */
public interface EventSink {
    void accept(Object listener);
}
