/*
 * Callback with one argument-free method that fires for an ad event.
 */
package adsclient;

public interface AdEventListener {
    void onAdEvent();
}
