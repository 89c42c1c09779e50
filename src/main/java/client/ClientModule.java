/*
 * Immutable holder of one int kind, set once at construction.
 */
package client;

public final class ClientModule {
    public final int kind;

    public ClientModule(int kind) {
        this.kind = kind;
    }
}
