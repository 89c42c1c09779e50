/*
 * Pairs a DebugSource with a DebugInfoWrapper, both stored as given.
 */
package app.di;

public final class DebugResult {
    public final DebugSource source;
    public final DebugInfoWrapper info;

    public DebugResult(DebugSource source, DebugInfoWrapper info) {
        this.source = source;
        this.info = info;
    }
}
