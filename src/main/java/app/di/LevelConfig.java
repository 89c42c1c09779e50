/*
 * Stores one API level as a final int; the class is open for subclassing.
 */
package app.di;

/**
 * A configuration that applies from the given API level on.
 */
public class LevelConfig {
    public final int level;

    public LevelConfig(int level) {
        this.level = level;
    }
}
