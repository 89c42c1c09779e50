/*
 * Static checks and small computations for other classes; none of them keeps state between calls.
 */
package app.di;

/**
 * Shared static helpers.
 */
public final class Helpers {
    // A map's initial capacity for n entries.
    public static int mapCapacity(int n) {
        // Keeps n entries under a 0.75 load factor: 12 gives 12 / 0.75 + 1 = 17, while below 3 it
        // is just n + 1, so 2 gives 3.
        return n < 3 ? n + 1 : (int) (n / 0.75f + 1);
    }

    // The NAL unit start code.
    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};

    // The codecs string of an AVC stream: "avc1." and profile, constraint flags, level in hex.
    public static String avcCodecs(int profile, int constraints, int level) {
        // Each value becomes two uppercase hex digits, so (100, 0, 31) gives "avc1.64001F"; a
        // value over 255 widens the string.
        return String.format("avc1.%02X%02X%02X", profile, constraints, level);
    }

    // Fails with IllegalStateException unless the state holds.
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    // Drops the entries the cleanup matches.
    public static <T> void removeMatching(java.util.Collection<T> entries, java.util.function.Predicate<? super T> cleanup) {
        entries.removeIf(cleanup);
    }

    // Fails the parse with the message unless the condition holds.
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T checkNotNull(T value) {
        // Throws NullPointerException on null and otherwise returns the same reference, so it can
        // wrap an expression inline.
        return java.util.Objects.requireNonNull(value);
    }
}
