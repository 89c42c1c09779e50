/*
 * Shows that LazyIterableList pulls from its source iterator into a shared cache only as far as a
 * get or an iterator needs. Each iterator keeps its own position while reading from that cache.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyIterableListTest {
    @Test
    public void pullsOnlyAsFarAsNeeded() {
        List<Object> cache = new ArrayList<>();
        Iterator<Object> source = Arrays.<Object>asList("a", "b", "c", "d").iterator();
        LazyIterableList list = new LazyIterableList(cache, source);
        // get(1) pulls a and b, so the cache then holds two entries.
        assertEquals("b", list.get(1));
        assertEquals(2, cache.size());

        Iterator<?> first = list.iterator();
        Iterator<?> second = list.iterator();
        assertEquals("a", first.next());
        assertEquals("b", first.next());
        // The third next pulls c, growing the cache to three; the second iterator then rereads a
        // from the cache without pulling anything.
        assertEquals("c", first.next());
        assertEquals(3, cache.size());
        assertEquals("a", second.next());
        assertThrows(UnsupportedOperationException.class, second::remove);

        // size drains the source to count all four, after which the first iterator reads d from
        // the cache and ends; index 4 and a further next both throw NoSuchElementException.
        assertEquals(4, list.size());
        assertFalse(source.hasNext());
        assertEquals("d", first.next());
        assertFalse(first.hasNext());
        assertThrows(java.util.NoSuchElementException.class, () -> list.get(4));
        assertThrows(java.util.NoSuchElementException.class, first::next);
    }
}
