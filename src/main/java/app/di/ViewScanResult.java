/*
 * Immutable pair of counts from one scan; for example, two text views and one web view give (2,
 * 1).
 */
package app.di;

/** Counts of text views (primary) and web views (secondary) found by a scan. */
public final class ViewScanResult {
    public final int primaryCount;
    public final int secondaryCount;

    public ViewScanResult(int primaryCount, int secondaryCount) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }
}
