/*
 * Reordering or inserting constants would change the ordinal each one serializes to.
 */
package app.di;

/** The output prefix as serialized (by ordinal). */
public enum PrefixTypeProto {
    UNKNOWN_PREFIX,
    KEYED,
    LEGACY,
    RAW,
    COMPAT
}
