/*
 * evaluate receives the major version and four id values as separate ints.
 */
package app.di;

/** Chooses the ID3 frames to decode by version and id bytes. */
public interface FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
