/*
 * Checks that an ElapsedTimer built with a null argument takes its start time from the current
 * wall clock, bracketed by readings taken just before and after construction.
 */
package app.di;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ElapsedTimerTest {
    @Test
    public void startTimeIsTakenFromTheSharedClockAtConstruction() {
        long before = System.currentTimeMillis();
        ElapsedTimer timer = new ElapsedTimer(null);
        long after = System.currentTimeMillis();
        assertTrue(before <= timer.startTime && timer.startTime <= after);
    }
}
