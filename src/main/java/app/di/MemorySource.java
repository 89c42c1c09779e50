/*
 * Reads the device's available memory into a "memory" SignalResult on every call to get.
 */
package app.di;

import android.app.ActivityManager;
import android.content.Context;

/** The memory signal, read from the device. */
public final class MemorySource extends Binding {
    public MemorySource(Object clock, Object context) {
        super(-1, clock, context);
    }

    @Override
    public Object get() {
        // Input 1 is the Context; input 0, the clock, is not read here.
        Context context = (Context) value(1);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the supplied MemoryInfo in place; availMem is in bytes, so 2 GiB
        // free gives 2147483648.
        context.getSystemService(ActivityManager.class).getMemoryInfo(memory);
        return new SignalResult("memory", memory.availMem);
    }
}
