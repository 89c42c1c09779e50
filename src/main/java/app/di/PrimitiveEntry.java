/*
 * Keeps a primitive together with its prefix bytes, as the entries that PrimitiveSet groups by
 * prefix.
 */
package app.di;

/** A primitive with the output prefix its key puts before what it computes. */
public final class PrimitiveEntry {
    public final Object primitive;
    public final ByteSequence prefix;

    public PrimitiveEntry(Object primitive, ByteSequence prefix) {
        this.primitive = primitive;
        this.prefix = prefix;
    }
}
