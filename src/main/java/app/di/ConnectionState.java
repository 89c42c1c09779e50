/*
 * An enum of five constants whose ordinal() and values() order follows the declaration shown.
 */
package app.di;

/** The coarse connection state that NetworkStateTracker maps the platform's detailed states to. */
public enum ConnectionState {
    CONNECTED, CONNECTING, DISCONNECTING, DISCONNECTED, SUSPENDED
}
