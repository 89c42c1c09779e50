/*
 * Callback receiving one EventData pair per onEvent call.
 */
package app.di;

public interface EventReceiver {
    void onEvent(EventData event);
}
