/*
 * The payload is a raw Map with no declared key or value types.
 */
package app.di;

import java.util.Map;

/** Sends a named message with its payload to the ad's JavaScript. */
public interface JsMessageSender {
    void send(String name, Map payload);
}
