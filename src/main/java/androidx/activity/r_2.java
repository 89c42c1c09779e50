package androidx.activity;

/**
 * Holder of shared static providers and helpers.
 */
public final class r_2 {
}
