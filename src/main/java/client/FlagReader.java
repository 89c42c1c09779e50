/*
 * get simply delegates to read, and set replaces any earlier value stored for the same flag.
 */
package client;

import app.di.Flag;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The flag store: a flag reads its set value, else its default.
 */
public final class FlagReader {
    /**
     * ConcurrentHashMap allows concurrent reads and writes but rejects null keys and values, so
     * set with a null value throws.
     */
    private final Map values = new ConcurrentHashMap();

    public Object read(Flag flag) {
        Object value = values.get(flag);
        return value != null ? value : flag.defaultValue;
    }

    public Object get(Flag flag) {
        return read(flag);
    }

    public void set(Flag flag, Object value) {
        values.put(flag, value);
    }
}
