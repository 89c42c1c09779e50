/*
 * Checks that MovieBox.parse records where its content lies in the source and leaves the source
 * past that content. A one-slot array holds the fake source's position so that seek can change it
 * from inside the anonymous class.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.ByteBuffer;
import org.junit.Test;

public class MovieBoxTest {
    @Test
    public void parseRecordsContentAndSeeksPastIt() {
        long[] position = {100};
        ByteSource source = new ByteSource() {
            public long position() {
                return position[0];
            }

            public void seek(long to) {
                position[0] = to;
            }
        };
        BoxParent parent = new BoxParent() {};
        MovieBox box = new MovieBox();
        // The source starts at 100 and the content size is 50. The box should therefore span 100
        // to 150 and seek the source to 150.
        box.parse(source, ByteBuffer.allocate(8), 50, parent);
        assertEquals(100, box.dataStart);
        assertEquals(150, box.dataEnd);
        assertEquals(150, source.position());
        assertSame(source, box.source);
        assertSame(parent, box.parent);
    }
}
