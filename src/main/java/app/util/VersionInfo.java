/*
 * Immutable major and minor numbers; version 2.5 is major 2, minor 5.
 */
package app.util;

/** A major.minor version. */
public final class VersionInfo {
    public final int major;
    public final int minor;

    public VersionInfo(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
