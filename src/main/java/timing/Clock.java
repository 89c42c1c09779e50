package timing;

/**
 * The shared wall clock, in milliseconds.
 */
public final class Clock {
    public static final Clock shared = new Clock();

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long now() {
        return currentTimeMillis();
    }
}
