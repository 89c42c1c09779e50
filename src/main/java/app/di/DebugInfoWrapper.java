/*
 * Holds one debug info object of any type, stored as given.
 */
package app.di;

public final class DebugInfoWrapper {
    public final Object debugInfo;

    public DebugInfoWrapper(Object debugInfo) {
        this.debugInfo = debugInfo;
    }
}
