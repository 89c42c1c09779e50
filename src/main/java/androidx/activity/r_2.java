package androidx.activity;

/**
 * Holder of shared static providers and helpers.
 */
public final class r_2 {
    // The NAL unit start code.
    public static final byte[] z = {0, 0, 0, 1};

    // The codecs string of an AVC stream: "avc1." and profile, constraint flags, level in hex.
    public static String A(int profile, int constraints, int level) {
        return String.format("avc1.%02X%02X%02X", profile, constraints, level);
    }

    // Drops the entries the cleanup matches.
    public static <T> void I(java.util.Collection<T> entries, java.util.function.Predicate<? super T> cleanup) {
        entries.removeIf(cleanup);
    }

    // Fails the parse with the message unless the condition holds.
    public static void q0(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T U(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
