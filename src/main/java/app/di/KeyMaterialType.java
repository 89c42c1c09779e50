/*
 * Two constants and no fields; the ordinals are 0 for SYMMETRIC and 1 for REMOTE.
 */
package app.di;

public enum KeyMaterialType {
    SYMMETRIC,
    REMOTE
}
