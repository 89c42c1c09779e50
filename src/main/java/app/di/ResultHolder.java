/*
 * Plain mutable slot; each assignment replaces the previous DebugResult it held.
 */
package app.di;

/** Keeps the last debug result. */
public final class ResultHolder {
    public DebugResult result;
}
