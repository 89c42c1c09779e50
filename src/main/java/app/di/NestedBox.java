/*
 * Mutable fields that locate a container box's child data in its source, plus the box's parent.
 */
package app.di;

/** A box holding child boxes, left in the source between dataStart and dataEnd. */
public abstract class NestedBox {
    public ByteSource source;
    public long dataStart;
    public long dataEnd;
    public BoxParent parent;
}
