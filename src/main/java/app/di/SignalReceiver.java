/*
 * Callback that receives a SignalBundle through onSignals.
 */
package app.di;

public interface SignalReceiver {
    void onSignals(SignalBundle signals);
}
