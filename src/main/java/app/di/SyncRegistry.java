/*
 * Holds the given Set reference directly, without copying or checking it.
 */
package app.di;

import java.util.Set;

public final class SyncRegistry {
    public final Set entries;

    public SyncRegistry(Set entries) {
        this.entries = entries;
    }
}
