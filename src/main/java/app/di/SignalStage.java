/*
 * Four stages; declaration order fixes the ordinals, from GMS_SIGNALS at 0 to PRE_PROCESS at 3.
 */
package app.di;

public enum SignalStage {
    GMS_SIGNALS,
    BUILD_URL,
    HTTP,
    PRE_PROCESS
}
