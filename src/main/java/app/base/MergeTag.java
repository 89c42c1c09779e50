package app.base;

/** Marks the ID3 reader's construction. */
public interface MergeTag {
}
