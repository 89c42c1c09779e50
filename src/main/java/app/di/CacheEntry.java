/*
 * A mutable cache record that starts out neither loaded nor dirty, with timestamp 0 and a null
 * value.
 */
package app.di;

public final class CacheEntry {
    public String key;
    public boolean isDirty = false;
    public boolean isLoaded = false;
    public long lastUpdated = 0;
    public EntryValue value = null;
}
