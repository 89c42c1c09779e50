/*
 * Memberless class with one shared static DEFAULT instance, created at class load.
 */
package app.di;

/** The sample table shared by the default extractors. */
public final class SampleTable {
    public static final SampleTable DEFAULT = new SampleTable();
}
