package androidx.activity;

/**
 * Holder of shared static providers and helpers.
 */
public final class r_2 {
    public static final app.di.ClockSource C = new app.di.ClockSource(timing.Clock.shared);
    public static final app.di.ClockSource q_2 = C;
    public static final app.di.Provider2 y = () -> new android.os.Handler(android.os.Looper.getMainLooper());
    public static final app.di.Provider2 x = () -> app.di.SharedExecutors.background;
    public static final app.di.TimeProvider p = () -> timing.Clock.shared;
    public static final app.di.CacheInputFactory r = java.util.HashMap::new;
    public static final app.di.AdapterInputFactory s = () -> core.ServiceRegistry.instance.platform;
    public static final app.di.Provider2 w = () -> app.di.SignalStage.HTTP;

    // A map's initial capacity for n entries.
    public static int i0(int n) {
        return n < 3 ? n + 1 : (int) (n / 0.75f + 1);
    }

    // The NAL unit start code.
    public static final byte[] z = {0, 0, 0, 1};

    // The codecs string of an AVC stream: "avc1." and profile, constraint flags, level in hex.
    public static String A(int profile, int constraints, int level) {
        return String.format("avc1.%02X%02X%02X", profile, constraints, level);
    }

    // Fails with IllegalStateException unless the state holds.
    public static void t0(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    // Drops the entries the cleanup matches.
    public static <T> void I(java.util.Collection<T> entries, java.util.function.Predicate<? super T> cleanup) {
        entries.removeIf(cleanup);
    }

    public static final app.di.ClockFactory u = new app.di.ClockFactory(C);

    // Fails the parse with the message unless the condition holds.
    public static void q0(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T U(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    // AdServiceContainer's: the request extras.
    public static final app.di.Provider2 t_3 = android.os.Bundle::new;
}
