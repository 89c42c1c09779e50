package app.client;

/**
 * Single-method listener that receives a StatusInfo reported to the client.
 */
public interface ClientListener {
    void onStatus(StatusInfo status);
}
