/*
 * Contract for one MP4 box: it reports its type, reads its content from the source, and accepts a
 * visitor.
 */
package app.di;

import java.nio.ByteBuffer;

/** A box of an MP4 file: parse gets the source just past the header and the content size. */
public interface MediaBox {
    String getType();

    void parse(ByteSource source, ByteBuffer header, long contentSize, BoxParent parent);

    void visitBox(BoxVisitor visitor);
}
