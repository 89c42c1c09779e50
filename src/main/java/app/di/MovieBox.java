/*
 * A "moov" container box that notes the byte span of its content and skips past it instead of
 * parsing children.
 */
package app.di;

import java.nio.ByteBuffer;

public final class MovieBox extends NestedBox implements MediaBox {
    public final String type;

    public MovieBox() {
        type = "moov";
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final void parse(ByteSource dataSource, ByteBuffer header, long contentSize, BoxParent boxParent) {
        this.source = dataSource;
        dataStart = dataSource.position();
        // Skipping contentSize bytes leaves the source at the next box, and dataEnd is read only
        // after that seek.
        dataSource.seek(dataSource.position() + contentSize);
        dataEnd = dataSource.position();
        this.parent = boxParent;
    }

    @Override
    public final void visitBox(BoxVisitor visitor) {}
}
