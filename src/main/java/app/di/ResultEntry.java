/*
 * Immutable holder of one int kind, fixed when the entry is built.
 */
package app.di;

public final class ResultEntry {
    public final int kind;

    public ResultEntry(int kind) {
        this.kind = kind;
    }
}
