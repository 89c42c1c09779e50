/*
 * Only this class can call its constructor, and it never does.
 */
package app.di;

/** The access token the key serialization methods take; none of them reads it. */
public final class KeyAccess {
    private KeyAccess() {}
}
