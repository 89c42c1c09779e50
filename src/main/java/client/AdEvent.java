/*
 * Immutable event identified by its name, set once at construction.
 */
package client;

public final class AdEvent {
    public final String name;

    public AdEvent(String name) {
        this.name = name;
    }
}
