/*
 * Callback taking a ResultSource together with a ByteCounter in one call.
 */
package app.di;

public interface ResultReceiver {
    void receive(ResultSource source, ByteCounter counter);
}
