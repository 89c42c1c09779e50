/*
 * Holds one int, kind, fixed at construction.
 */
package app.di;

public final class AdapterModule {
    public final int kind;

    public AdapterModule(int kind) {
        this.kind = kind;
    }
}
